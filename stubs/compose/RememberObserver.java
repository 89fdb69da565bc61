// Stand-in for Compose's RememberObserver: remembered a, abandoned f, forgotten h.
package compose;
public interface RememberObserver {
    void a();
    void f();
    void h();
}
