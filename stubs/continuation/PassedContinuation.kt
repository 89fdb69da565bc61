// Stand-in for Kotlin's Continuation as the code passes it by hand: its own type, so hand-passed and real suspend overloads differ on the JVM.
package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PassedContinuation : Continuation<Any?> {
    companion object {
        /** Views a real continuation as a PassedContinuation running in [ctx]. */
        @JvmStatic
        fun of(k: Continuation<*>, ctx: CoroutineContext): PassedContinuation = object : PassedContinuation {
            override val context = ctx
            @Suppress("UNCHECKED_CAST")
            override fun resumeWith(result: Result<Any?>) = (k as Continuation<Any?>).resumeWith(result)
        }

        /** Hand form of a suspend body: its result, or COROUTINE_SUSPENDED after which [k] is resumed. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun go(k: Continuation<*>, f: suspend () -> Any?): Any? = f.startCoroutineUninterceptedOrReturn(k as Continuation<Any?>)

        /** Suspend form of a hand-written block: calls block(receiver, continuation). */
        @JvmStatic
        suspend fun run(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { block(receiver, of(it, it.context)) }
    }
}
