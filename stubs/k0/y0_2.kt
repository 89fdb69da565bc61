// Stand-in for Compose's MonotonicFrameClock: a coroutine-context element whose q(onFrame) calls onFrame with a frame time in nanos.
package k0
import kotlin.coroutines.CoroutineContext
interface y0_2 : CoroutineContext.Element {
    suspend fun q(onFrame: Any?): Any?
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<y0_2>
}
