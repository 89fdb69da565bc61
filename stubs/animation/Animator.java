// Stand-in for Compose's seekable transition state: its animation, if any, and its play time.
package animation;

public class Animator {
    public final TimedAnimation animation;
    public long playTimeNanos;

    public Animator(TimedAnimation animation) {
        this.animation = animation;
    }
}
