// Stand-in for kotlinx's ThreadContextKt: m lists a context's thread-context elements.
package coroutines

import kotlinx.coroutines.ThreadContextElement

object ThreadContext {
    @JvmStatic
    fun m(context: kotlin.coroutines.CoroutineContext): Any? = context.fold(listOf<ThreadContextElement<*>>()) { l, e -> if (e is ThreadContextElement<*>) l + e else l }
}
