// Stand-in for a merged suspend lambda: kind 5 collects a flow into a producer, 12 emits to a collector, 13 runs a request.
package f0

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: v6.c_2?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(a: Any?, completion: v6.c_2?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = v6.c_2.go(p2 as kotlin.coroutines.Continuation<*>) { run(p1) }

    private suspend fun run(value: Any?): Any? = when (kind) {
        5 -> (a as t7.e_2).a(compose.ProducerCollector(b as compose.ProduceStateScope?, 0))
        12 -> (a as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { (a as core.RealImageLoader).d(b as request.ImageRequest, v6.c_2.of(it, it.context)) }
    }
}
