// Stand-in for Compose animation's SeekableTransitionState: target b, current c, composed target d, duration f, fraction h, pending receiver i, lock j, running animation n.
package animation

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SeekableTransitionState(initial: Any?) {
    @JvmField val b: compose.MutableState = compose.RuntimeFunctions.r(initial)
    @JvmField val c: compose.MutableState = compose.RuntimeFunctions.r(initial)
    @JvmField var d: Any? = initial
    @JvmField var f = 0L
    // What the total duration depends on: the target.
    @JvmField val g: () -> Any? = { b.value }
    @JvmField val h = compose.MutableFloatState(0f)
    @JvmField var i: Receiver? = null
    @JvmField val j = sync.Mutex()
    @JvmField var l = Long.MIN_VALUE
    @JvmField var n: SeekAnimation? = null
    @JvmField val o: (Any?) -> Any? = { p1 -> l = p1 as Long; Unit }

    fun b(): Any? = c.value
    fun d(current: Any?) { c.value = current }
    fun p(fraction: Float) = h.h(fraction)
    fun k() { l = Long.MIN_VALUE }

    // Seeks to the fraction of the way to target; a new target drops the running animation.
    fun n(fraction: Float, target: Any?, k: continuation.PassedContinuation?): Any? {
        if (target != b.value) { SeekableTransitionState.g(this); b.value = target }
        p(fraction)
        return Unit
    }

    fun interface Receiver { fun l(value: Any?) }

    companion object {
        @JvmField val s = AnimationVector1D(1f)
        @JvmField val r_3 = AnimationVector1D(0f)

        @JvmStatic fun g(state: SeekableTransitionState) { state.n = null }

        // Runs the running animation to its end.
        @JvmStatic fun h(state: SeekableTransitionState) {
            val a = state.n ?: return
            a.a = a.h; a.c = true; a.d = 1f
            state.p(1f)
            state.n = null
        }

        // Waits until the composition has caught up with the target.
        @JvmStatic suspend fun i(state: SeekableTransitionState) {
            if (state.d != state.b.value) suspendCancellableCoroutine<Any?> { k -> state.i = Receiver { k.resume(it) } }
        }

        @JvmStatic suspend fun j(state: SeekableTransitionState) = i(state)
    }
}
