// Stand-in for the image loader's cache policy: whether a cache may be used for a request.
package l5;

public enum b_2 {
    ENABLED,
    DISABLED
}
