// Stand-in for the seekable transition's running animation: play time a, spec b, done c, value d, start e, velocity f, duration g, remaining h.
package animation;

public class SeekAnimation {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final AnimationVector1D e = new AnimationVector1D(0f);
    public AnimationVector1D f;
    public long g = Long.MIN_VALUE;
    public long h;

    // An animation spec: k gives the velocity at a play time.
    public interface Spec {
        Object k(long playTimeNanos, AnimationVector1D start, AnimationVector1D end, AnimationVector1D startVelocity);
    }
}
