// Stand-in for a merged lambda; kind 22 is the state observer's executor: it runs the task it is given.
package snapshot;
public final class ExecutorLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ExecutorLambda(int kind) {
    }
    @Override
    public Object invoke(Object task) {
        ((kotlin.jvm.functions.Function0<?>) task).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
