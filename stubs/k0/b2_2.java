// Stand-in for Compose's RememberObserver: remembered a, abandoned f, forgotten h.
package k0;
public interface b2_2 {
    void a();
    void f();
    void h();
}
