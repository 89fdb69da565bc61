// Stand-in for Compose animation's EnterExitState: before entering, shown, or after exiting.
package q;

public enum x_2 {
    PreEnter, Visible, PostExit
}
