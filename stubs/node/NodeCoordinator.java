// Stand-in for Compose UI's NodeCoordinator statics: L is the reusable graphics-layer scope.
package node;
public final class NodeCoordinator {
    public static final Scope L = new Scope();
    // Shape m, size o, layout direction q, density p; s is the outline m made from them (a rectangle gives the size).
    public static final class Scope {
        public Object s;
        public Shape m = (size, direction, density) -> size;
        public long o;
        public Object q, p;
    }
    public interface Shape {
        Object a(long size, Object direction, Object density);
    }
}
