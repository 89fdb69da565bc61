// Stand-in for Compose animation's EnterTransition: how content comes in.
package animation;

public abstract class EnterTransition {
}
