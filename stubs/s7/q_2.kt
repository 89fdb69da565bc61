// Stand-in for kotlinx's ReceiveChannel: c(cause) cancels it.
package s7

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

interface q_2 : ReceiveChannel<Any?> {
    fun c(cause: CancellationException?) = cancel(cause)
}
