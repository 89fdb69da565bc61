// Stand-in for Kotlin's ResultKt: N throws the failure a raw result carries; a makes that failure value.
package h8;

public final class d_2 {
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
