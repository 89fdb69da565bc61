// Stand-in for a merged flow-collector lambda: kind 0 stores each value in the producer's state.
package k0

class r2_2(@JvmField val a: r1_2?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a!!.value = value
    }
}
