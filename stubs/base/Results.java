// Stand-in for Kotlin's ResultKt: N throws the failure a raw result carries; a makes that failure value.
package base;

public final class Results {
    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
