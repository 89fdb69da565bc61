// Stand-in for a merged one-argument lambda (kind 9): on a permission result, refresh the state, then pass the result on.
package permissions;

public final class ResultLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object state;
    private final Object onResult;

    public ResultLambda(int kind, Object state, Object onResult) {
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object granted) {
        ((permissions.MutablePermissionState) state).refresh();
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(granted);
        return kotlin.Unit.INSTANCE;
    }
}
