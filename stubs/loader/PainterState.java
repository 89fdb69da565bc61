// Stand-in for the image painter's state: the painter to draw and the loader's result.
package loader;

public abstract class PainterState {
    public final painter.Painter a;
    public final request.ImageResult b;

    PainterState(painter.Painter a, request.ImageResult b) {
        this.a = a;
        this.b = b;
    }
}
