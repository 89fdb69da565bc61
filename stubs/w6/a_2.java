// Stand-in for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is Kotlin's own marker.
package w6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
