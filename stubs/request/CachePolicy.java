// Stand-in for the image loader's cache policy: whether a cache may be used for a request.
package request;

public enum CachePolicy {
    ENABLED,
    DISABLED
}
