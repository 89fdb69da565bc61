// Stand-in for a Compose scroll node: holds the handler of its running fling.
package scroll;

public class ScrollNode {
    public final FlingHandler flingHandler = new FlingHandler();

    public static final class FlingHandler {
        public boolean running;

        public void stop() {
            running = false;
        }
    }
}
