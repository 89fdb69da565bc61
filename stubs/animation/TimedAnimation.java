// Stand-in for a Compose transition: the state of its total duration in nanoseconds.
package animation;

public class TimedAnimation {
    public final compose.State durationNanos;

    public TimedAnimation(compose.State durationNanos) {
        this.durationNanos = durationNanos;
    }
}
