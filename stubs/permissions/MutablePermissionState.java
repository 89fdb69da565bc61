// Stand-in for the permissions library's mutable permission state: the storage permission's status, read from the activity.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class MutablePermissionState implements PermissionState {
    public final Activity activity;
    public final compose.MutableState status;
    public result.LauncherHolder launcher;

    public MutablePermissionState(Context context, Activity activity) {
        this.activity = activity;
        this.status = compose.RuntimeFunctions.r(read());
    }

    private PermissionStatus read() {
        // The permission is fixed here and read through the activity, and denial carries no
        // rationale flag; the library's state checks the permission it was made for.
        return activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED ? PermissionStatus.a : PermissionStatus.b;
    }

    public final void refresh() {
        status.setValue(read());
    }

    @Override
    public void launchPermissionRequest() {
        new app.image.DecodeTask(17, launcher).invoke();
    }
}
