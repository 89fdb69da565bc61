// Stand-in for Kotlin's Function1: a one-argument function whose call is named e(x).
package g7;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
