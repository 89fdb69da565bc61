// Stand-in for Compose's recompose scope: d runs its group again.
package k0;
public final class v1 {
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;
}
