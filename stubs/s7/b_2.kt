// Stand-in for kotlinx's channel iterator: b is hasNext (hand-passed continuation), c is next.
package s7

class b_2(channel: c_2) {
    private val it = channel.iterator()

    fun b(k: v6.c_2): Any? = v6.c_2.go(k) { it.hasNext() }

    fun c(): Any? = it.next()
}
