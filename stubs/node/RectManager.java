// Stand-in for Compose UI's RectManager: g is the pending dispatch token, b() calls the position callbacks.
package node;
import java.util.ArrayList;
public final class RectManager {
    public Object g;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public void b() {
        for (Runnable callback : new ArrayList<>(callbacks)) callback.run();
    }
}
