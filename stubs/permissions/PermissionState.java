// Stand-in for the permissions library's permission state: something that can ask for its permission.
package permissions;

public interface PermissionState {
    void launchPermissionRequest();
}
