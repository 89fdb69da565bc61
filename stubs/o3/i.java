// Stand-in for the permissions library's preview permission state: asking does nothing in a preview.
package o3;

public final class i implements r5.b_2 {
    public i(r5.d_2 status) {
    }

    @Override
    public void launchPermissionRequest() {
    }
}
