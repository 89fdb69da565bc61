// Stand-in for Compose animation's Transition: a is its seekable state, d that state's target, n is told its play time.
package r;

public class c1_2 {
    public final j0_2 a;
    public final compose.MutableState d;

    public c1_2(j0_2 a) {
        this.a = a;
        d = a.b;
    }

    public void p(Object target) {
        d.setValue(target);
    }

    public void n(long nanos) {
    }
}
