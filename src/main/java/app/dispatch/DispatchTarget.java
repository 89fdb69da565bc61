package app.dispatch;
// A dispatch target: n0() runs the action it was made with.
public final class DispatchTarget {
    private final Runnable action;
    public DispatchTarget(Runnable action) {
        this.action = action;
    }
    public void n0() {
        action.run();
    }
}
