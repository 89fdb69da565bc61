// Stand-in for the permissions library's preview permission state: a fixed status; asking does nothing in a preview.
package o3;

public final class i implements r5.b_2 {
    public final r5.d_2 status;

    public i(r5.d_2 status) {
        this.status = status;
    }

    @Override
    public void launchPermissionRequest() {
    }
}
