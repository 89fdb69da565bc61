// Stand-in for kotlinx's FlowKt.emitAllImpl: emits every element of a channel, then (when consuming) cancels it.
package t7

import kotlinx.coroutines.channels.consumeEach

object w_2 {
    @JvmStatic
    fun f(collector: f, channel: s7.q_2, consume: Boolean, k: v6.c_2): Any? = v6.c_2.go(k) {
        if (consume) channel.consumeEach { collector.g(it) } else for (e in channel) collector.g(e)
    }
}
