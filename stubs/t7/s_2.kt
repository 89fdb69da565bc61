// Stand-in for kotlinx's SafeFlow (flow { }): collecting runs the block with the collector as receiver.
package t7

import kotlinx.coroutines.flow.FlowCollector

class s_2(@JvmField val b: (Any?, Any?) -> Any?) : e_2 {
    override suspend fun a(collector: FlowCollector<Any?>) {
        v6.c_2.run(b, collector)
    }
}
