// Stand-in for the permissions library's mutable permission state: the storage permission's status, read from the activity.
package r5;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class a_2 implements b_2 {
    public final Activity activity;
    public final compose.MutableState status;
    public result.LauncherHolder launcher;

    public a_2(Context context, Activity activity) {
        this.activity = activity;
        this.status = compose.RuntimeFunctions.r(read());
    }

    private d_2 read() {
        return activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                == PackageManager.PERMISSION_GRANTED ? d_2.a : d_2.b;
    }

    public final void refresh() {
        status.setValue(read());
    }

    @Override
    public void launchPermissionRequest() {
        new app.image.DecodeTask(17, launcher).invoke();
    }
}
