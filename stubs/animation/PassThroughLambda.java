// Stand-in for a kind-merged one-argument lambda: the painter's default state transform (returns its input) and kind 11, an empty permission-result callback.
package animation;

public final class PassThroughLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public PassThroughLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return kind == 11 ? kotlin.Unit.INSTANCE : input;
    }
}
