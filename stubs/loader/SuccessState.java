// Stand-in for the image painter's success state.
package loader;

public final class SuccessState extends PainterState {
    public SuccessState(painter.Painter painter, request.SuccessResult result) {
        super(painter, result);
    }
}
