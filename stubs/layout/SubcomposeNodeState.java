// Stand-in for SubcomposeLayout's NodeState: active state f, composition c, force-recompose flag d.
package layout;
public final class SubcomposeNodeState {
    public final compose.MutableState f = compose.RuntimeFunctions.r(Boolean.TRUE);
    public final Composition c;
    public boolean d;
    public SubcomposeNodeState(Composition c) {
        this.c = c;
    }
    // A reusable composition; k() deactivates it.
    public interface Composition {
        void k();
    }
}
