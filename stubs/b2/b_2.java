// Stand-in for Compose UI's RectManager: g is the pending dispatch token, b() calls the position callbacks.
package b2;
import java.util.ArrayList;
public final class b_2 {
    public Object g;
    public final ArrayList<Runnable> callbacks = new ArrayList<>();
    public void b() {
        for (Runnable callback : new ArrayList<>(callbacks)) callback.run();
    }
}
