// Stand-in for kotlinx's FlowKt.emitAllImpl: emits every element of a channel, then (when consuming) cancels it.
package t7

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector

object w_2 {
    @JvmStatic
    fun f(collector: FlowCollector<Any?>, channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean, k: v6.c_2): Any? = v6.c_2.go(k) {
        if (consume) channel.consumeEach { collector.emit(it) } else for (e in channel) collector.emit(e)
    }
}
