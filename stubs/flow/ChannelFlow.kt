// Stand-in for kotlinx's ChannelFlow: g(scope) starts producing its flow's values into a channel in scope.
package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

open class ChannelFlow(@JvmField val f: Flow<Any?>) {
    fun g(scope: kotlinx.coroutines.CoroutineScope?): ReceiveChannel<Any?> = f.produceIn(scope!!)
}
