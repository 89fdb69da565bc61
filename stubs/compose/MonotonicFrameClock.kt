// Stand-in for Compose's MonotonicFrameClock: a coroutine-context element whose q(onFrame) calls onFrame with a frame time in nanos.
package compose
import kotlin.coroutines.CoroutineContext
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun q(onFrame: Any?): Any?
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
