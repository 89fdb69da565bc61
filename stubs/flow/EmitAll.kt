// Stand-in for kotlinx's FlowKt.emitAllImpl: emits every element of a channel, then (when consuming) cancels it.
package flow

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

object EmitAll {
    @JvmStatic
    fun f(collector: FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean, k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) {
        if (consume) channel.consumeEach { collector.emit(it) } else for (e in channel) collector.emit(e)
    }
}
