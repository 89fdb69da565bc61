// Stand-in for Compose animation's Transition: a is its seekable state, d that state's target, n is told its play time.
package animation;

public class Transition {
    public final SeekableTransitionState a;
    public final compose.MutableState d;

    public Transition(SeekableTransitionState a) {
        this.a = a;
        d = a.b;
    }

    public void p(Object target) {
        d.setValue(target);
    }

    public void n(long nanos) {
    }
}
