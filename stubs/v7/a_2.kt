// Stand-in for kotlinx's ThreadContextKt: m lists a context's thread-context elements.
package v7

import kotlinx.coroutines.ThreadContextElement

object a_2 {
    @JvmStatic
    fun m(context: kotlin.coroutines.CoroutineContext): Any? = context.fold(listOf<ThreadContextElement<*>>()) { l, e -> if (e is ThreadContextElement<*>) l + e else l }
}
