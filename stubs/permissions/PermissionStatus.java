// Stand-in for the permissions library's permission status: a is granted, b is denied.
package permissions;

public enum PermissionStatus {
    a, b
}
