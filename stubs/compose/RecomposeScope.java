// Stand-in for Compose's recompose scope: d runs its group again.
package compose;
public final class RecomposeScope {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
