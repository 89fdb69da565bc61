// Stand-in for a merged suspend lambda: kind 5 collects a flow into a producer, 12 emits to a collector, 13 runs a request.
package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendBlock(@JvmField val a: Any?, @JvmField val b: Any?, completion: continuation.PassedContinuation?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(a: Any?, completion: continuation.PassedContinuation?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = continuation.PassedContinuation.go(p2 as kotlin.coroutines.Continuation<*>) { run(p1) }

    private suspend fun run(value: Any?): Any? = when (kind) {
        5 -> (a as flow.Flow).a(compose.ProducerCollector(b as compose.ProduceStateScope?, 0))
        12 -> (a as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
        else -> suspendCoroutineUninterceptedOrReturn<Any?> { (a as core.RealImageLoader).d(b as request.ImageRequest, continuation.PassedContinuation.of(it, it.context)) }
    }
}
