// Stand-in for Compose animation's AnimatedContentTransitionScope: b() is the initial state, c() the target.
package animation;

public interface AnimatedContentScope {
    Object b();

    Object c();
}
