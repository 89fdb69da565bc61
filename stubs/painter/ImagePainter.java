// Stand-in for a Compose image painter node: holds the state of its draw size.
package painter;

import compose.MutableValue;

public class ImagePainter {
    public final MutableValue sizeState;

    public ImagePainter(MutableValue sizeState) {
        this.sizeState = sizeState;
    }
}
