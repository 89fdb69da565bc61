// Stand-in for the image loader's success result: the image, its request and where it came from.
package request;

public final class SuccessResult implements ImageResult {
    public final core.Image a;
    public final ImageRequest b_3;
    public final app.image.DataSource c;

    public SuccessResult(core.Image a, ImageRequest b_3, app.image.DataSource c) {
        this.a = a;
        this.b_3 = b_3;
        this.c = c;
    }
}
