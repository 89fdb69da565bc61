// Stand-in for kotlinx's channel iterator: b is hasNext (hand-passed continuation), c is next.
package channels

class ChannelIterator(channel: BufferedChannel) {
    private val it = channel.iterator()

    fun b(k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) { it.hasNext() }

    fun c(): Any? = it.next()
}
