// Stand-in for Compose's ContentScale constants: a is Fit.
package r1;

public final class j_2 {
    public static final i a = new i() {};
}
