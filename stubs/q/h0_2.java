// Stand-in for Compose animation's EnterTransition: how content comes in.
package q;

public abstract class h0_2 {
}
