package app.home;

import android.content.Context;

import compose.MutableState;

/**
 * The storage permission button's click. From Android 11 on it opens the update banner; before it,
 * it asks for the permission through the permission state. The context is captured by the screen,
 * but neither branch reads it.
 */
public final class PermissionButtonAction implements kotlin.jvm.functions.Function0<Object> {
    private final permissions.PermissionState permissionState;
    private final boolean isAndroid11OrNewer;
    private final MutableState showBanner;

    public PermissionButtonAction(permissions.PermissionState permissionState, boolean isAndroid11OrNewer, Context context,
            MutableState showBanner) {
        this.permissionState = permissionState;
        this.isAndroid11OrNewer = isAndroid11OrNewer;
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke() {
        if (isAndroid11OrNewer) {
            showBanner.setValue(Boolean.TRUE);
        } else {
            permissionState.launchPermissionRequest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
