// Stand-in for the image loader's error result: an optional error image, the request and the throwable.
package request;

public final class ErrorResult implements ImageResult {
    public final core.Image a;
    public final ImageRequest b;
    public final Throwable c;

    public ErrorResult(core.Image a, ImageRequest b, Throwable c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
