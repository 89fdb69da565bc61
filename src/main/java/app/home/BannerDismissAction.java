package app.home;

import compose.MutableState;

/**
 * The update banner's dismiss request (kind 0, the only one): hides the banner.
 */
public final class BannerDismissAction implements kotlin.jvm.functions.Function0<Object> {
    private final MutableState showBanner;

    public BannerDismissAction(MutableState showBanner, int kind) {
        this.showBanner = showBanner;
    }

    @Override
    public final Object invoke() {
        showBanner.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
