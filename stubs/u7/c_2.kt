// Stand-in for kotlinx's withContextUndispatched: runs block(value) at once in another context, its thread elements set.
package u7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ThreadContextElement

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(context: kotlin.coroutines.CoroutineContext, value: Any?, elements: Any?, block: f0.h_2): Any? {
        val list = elements as List<ThreadContextElement<Any?>>
        val old = list.map { it.updateThreadContext(context) }
        try {
            return suspendCoroutineUninterceptedOrReturn { block(value, v6.c_2.of(it, context)) }
        } finally {
            list.forEachIndexed { n, e -> e.restoreThreadContext(context, old[n]) }
        }
    }
}
