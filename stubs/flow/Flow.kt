// Stand-in for kotlinx's Flow: a(collector) collects it; the two-argument a is the hand-passed-continuation form.
package flow

import kotlinx.coroutines.flow.FlowCollector

interface Flow {
    suspend fun a(collector: FlowCollector<Any?>)

    fun a(collector: FlowCollector<Any?>, k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) { a(collector) }
}
