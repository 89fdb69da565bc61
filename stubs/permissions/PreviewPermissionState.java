// Stand-in for the permissions library's preview permission state: asking does nothing in a preview.
package permissions;

public final class PreviewPermissionState implements permissions.PermissionState {
    public PreviewPermissionState(permissions.PermissionStatus status) {
    }

    @Override
    public void launchPermissionRequest() {
    }
}
