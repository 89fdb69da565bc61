// Stand-in for Compose animation's ExitTransition: how content goes out.
package q;

public abstract class i0_2 {
}
