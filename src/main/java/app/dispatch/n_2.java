package app.dispatch;
// A dispatch target: n0() runs the action it was made with.
public final class n_2 {
    private final Runnable action;
    public n_2(Runnable action) {
        this.action = action;
    }
    public void n0() {
        action.run();
    }
}
