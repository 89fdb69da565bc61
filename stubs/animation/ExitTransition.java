// Stand-in for Compose animation's ExitTransition: how content goes out.
package animation;

public abstract class ExitTransition {
}
