// Stand-in for the permissions library's permission state: something that can ask for its permission.
package r5;

public interface b_2 {
    void launchPermissionRequest();
}
