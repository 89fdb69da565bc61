// Stand-in for the seekable transition's running animation: play time a, spec b, done c, value d, start e, velocity f, duration g, remaining h.
package r;

public class c0_2 {
    public long a;
    public Spec b;
    public boolean c;
    public float d;
    public final j_2 e = new j_2(0f);
    public j_2 f;
    public long g = Long.MIN_VALUE;
    public long h;

    // An animation spec: k gives the velocity at a play time.
    public interface Spec {
        Object k(long playTimeNanos, j_2 start, j_2 end, j_2 startVelocity);
    }
}
