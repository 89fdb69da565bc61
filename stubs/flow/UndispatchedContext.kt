// Stand-in for kotlinx's withContextUndispatched: runs block(value) at once in another context, its thread elements set.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

/**
 * Sets each thread element only until the block first returns or suspends, and then restores each
 * element's old state.
 */
object UndispatchedContext {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(context: kotlin.coroutines.CoroutineContext, value: Any?, elements: Any?, block: flow.SuspendBlock): Any? {
        val list = elements as List<ThreadContextElement<Any?>>
        val old = list.map { it.updateThreadContext(context) }
        try {
            return suspendCoroutineUninterceptedOrReturn { block(value, continuation.PassedContinuation.of(it, context)) }
        } finally {
            list.forEachIndexed { n, e -> e.restoreThreadContext(context, old[n]) }
        }
    }
}
