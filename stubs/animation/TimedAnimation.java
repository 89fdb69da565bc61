// Stand-in for a Compose transition: the state of its total duration in nanoseconds.
package animation;

public class TimedAnimation {
    public final k0.t2_2 durationNanos;

    public TimedAnimation(k0.t2_2 durationNanos) {
        this.durationNanos = durationNanos;
    }
}
