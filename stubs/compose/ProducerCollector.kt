// Stand-in for a merged flow-collector lambda: kind 0 stores each value in the producer's state.
package compose

class ProducerCollector(@JvmField val a: ProduceStateScope?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a!!.value = value
    }
}
