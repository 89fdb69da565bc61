// Stand-in for Compose animation's EnterExitState: after exiting.
package q;

public enum x_2 {
    PostExit
}
