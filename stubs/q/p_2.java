// Stand-in for Compose animation's AnimatedContentTransitionScope: b() is the initial state, c() the target.
package q;

public interface p_2 {
    Object b();

    Object c();
}
