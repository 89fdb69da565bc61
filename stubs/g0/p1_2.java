// Stand-in for a merged one-argument lambda (kind 9): on a permission result, refresh the state, then pass the result on.
package g0;

public final class p1_2 implements g7.c_2 {
    private final Object state;
    private final Object onResult;

    public p1_2(int kind, Object state, Object onResult) {
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public Object e(Object granted) {
        ((r5.a_2) state).refresh();
        ((g7.c_2) onResult).e(granted);
        return kotlin.Unit.INSTANCE;
    }
}
