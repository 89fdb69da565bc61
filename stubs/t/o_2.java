// Stand-in for Compose Foundation's default indication object: b is the single instance.
package t;
public final class o_2 {
    public static final o_2 b = new o_2();
}
