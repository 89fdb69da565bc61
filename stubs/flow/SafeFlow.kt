// Stand-in for kotlinx's SafeFlow (flow { }): collecting runs the block with the collector as receiver.
package flow

import kotlinx.coroutines.flow.FlowCollector

class SafeFlow(@JvmField val b: (Any?, Any?) -> Any?) : Flow {
    override suspend fun a(collector: FlowCollector<Any?>) {
        continuation.PassedContinuation.run(b, collector)
    }
}
