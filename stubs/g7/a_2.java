// Stand-in for Kotlin's Function0: a no-argument function whose call is named a().
package g7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
