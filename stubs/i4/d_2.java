// Stand-in for the navigation library's NavBackStackEntry: one back stack entry for destination e.
package i4;

public class d_2 {
    public final p_2 e;

    public d_2(p_2 e) {
        this.e = e;
    }
}
