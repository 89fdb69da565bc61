// Stand-in for kotlinx's Flow: a(collector) collects it; the two-argument a is the hand-passed-continuation form.
package t7

import kotlinx.coroutines.flow.FlowCollector

interface e_2 {
    suspend fun a(collector: FlowCollector<Any?>)

    fun a(collector: FlowCollector<Any?>, k: v6.c_2): Any? = v6.c_2.go(k) { a(collector) }
}
