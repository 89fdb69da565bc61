// Stand-in for the permissions library's permission status: a is granted, b is denied.
package r5;

public enum d_2 {
    a, b
}
