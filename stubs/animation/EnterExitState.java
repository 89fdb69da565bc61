// Stand-in for Compose animation's EnterExitState: after exiting.
package animation;

public enum EnterExitState {
    PostExit
}
