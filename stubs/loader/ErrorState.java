// Stand-in for the image painter's error state (its painter may be null).
package loader;

public final class ErrorState extends PainterState {
    public ErrorState(painter.Painter painter, request.ErrorResult result) {
        super(painter, result);
    }
}
