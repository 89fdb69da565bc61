// Stand-in for Compose UI's BackwardsCompatNode: the modifier locals it read; p0() tells its element they changed.
package t1;
public class c_2 extends g0_2.Node {
    public final java.util.HashSet<Object> readValues = new java.util.HashSet<>();
    private final Runnable onUpdate;
    public c_2(Runnable onUpdate) {
        this.onUpdate = onUpdate;
    }
    public void p0() {
        onUpdate.run();
    }
}
