// Stand-in for the image loader's default singleton factory holder.
package x4;

public final class u_2 {
    public static final l6.f a = new t_2();
}
