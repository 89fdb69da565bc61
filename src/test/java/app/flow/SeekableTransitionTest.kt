/*
 * Checks how RecomposeLoop moves a SeekableTransitionState toward a target, how the snap block
 * finishes the move, and how an exit-finished signal reaches a ProduceStateScope. snap runs
 * ScopeBlock kind 4 on the state, and the tests use it to complete a pending target change. Two
 * tests use a frame clock that calls the frame callback with time 7, so code waiting for frames
 * runs without a display.
 */
package app.flow

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class SeekableTransitionTest {
    private suspend fun snap(state: animation.SeekableTransitionState) = continuation.PassedContinuation.run(j4.ScopeBlock(state, null, 4), null)

    @Test
    fun animateSeedsTheRemainingShareOfTheDuration() {
        val state = animation.SeekableTransitionState("A")
        state.b.value = "B"
        state.d = "B"
        state.f = 400L
        // With f at 400 and 0.25 already covered through p, the remaining share is 0.75 × 400 =
        // 300, which the assertion reads from anim.h.
        state.p(0.25f)
        val seen = mutableListOf<Any?>()
        val anim = animation.SeekAnimation()
        // The spec records the time and velocity it is sampled with and answers 2f, which ends up
        // in anim.f.
        anim.b = animation.SeekAnimation.Spec { time, _, _, velocity -> seen.addAll(listOf(time, velocity)); animation.AnimationVector1D(2f) }
        state.n = anim
        runBlocking { RecomposeLoop(state, "B", animation.Transition(state)).invoke(null) }
        assertEquals(300L, anim.h)
        assertEquals(2f, anim.f!!.a, 0f)
        // Sampled once, at time 0, with the r_3 velocity.
        assertEquals(listOf(0L, animation.SeekableTransitionState.r_3), seen)
        assertEquals("B", state.c.value)
        // The animation slot is cleared once the state reaches B.
        assertNull(state.n)
    }

    @Test
    fun newTargetWaitsForAFrameAndTheSnap() {
        val state = animation.SeekableTransitionState("A")
        val transition = animation.Transition(state)
        val clock = object : compose.MonotonicFrameClock {
            override suspend fun q(onFrame: Any?) = (onFrame as (Any?) -> Any?)(7L)
        }
        runBlocking(clock) {
            val job = launch { RecomposeLoop(state, "B", transition).invoke(null) }
            yield()
            // After one frame, l holds the frame time 7 and a receiver is waiting in i.
            assertEquals(7L, state.l)
            assertNotNull(state.i)
            // The snap completes that receiver, so the launched loop can finish.
            snap(state)
            job.join()
        }
        assertEquals("B", transition.d.value)
        assertEquals("B", state.c.value)
        assertNull(state.i)
    }

    @Test
    fun snapCompletesAPendingReceiverOnce() {
        val state = animation.SeekableTransitionState("A")
        state.b.value = "B"
        val got = mutableListOf<Any?>()
        state.i = animation.SeekableTransitionState.Receiver { got += it }
        // The second snap finds no receiver left, so the callback ran only once, with B.
        runBlocking { snap(state); snap(state) }
        assertEquals("B", state.d)
        assertEquals(listOf<Any?>("B"), got)
    }

    @Test
    fun exitFinishedReachesTheProducerAfterSeekAnimateAndApply() {
        val producer = compose.ProduceStateScope(null)
        // An equality function passed to the block that watches the transition.
        val same = compose.RuntimeFunctions.r({ a: Any?, b: Any? -> a == b })
        val state = animation.SeekableTransitionState("Visible")
        val transition = animation.Transition(state)
        val clock = object : compose.MonotonicFrameClock {
            override suspend fun q(onFrame: Any?) = (onFrame as (Any?) -> Any?)(7L)
        }
        runBlocking(clock) {
            // Runs the watcher over the transition with producer as the target of its result,
            // which stays false until the exit has finished.
            val job = launch { continuation.PassedContinuation.run(j4.ScopeBlock(transition, same, null), producer) }
            yield()
            assertEquals(false, producer.value)
            // Seeks to 0.25 toward PostExit before animating, so the exit goes through seek,
            // animate and snap.
            state.n(0.25f, animation.EnterExitState.PostExit, null)
            val animation = launch { RecomposeLoop(state, animation.EnterExitState.PostExit, transition).invoke(null) }
            yield()
            snap(state)
            animation.join()
            // Still false here: the value reaches the producer only after the global snapshot
            // apply below.
            assertEquals(false, producer.value)
            snapshot.GlobalSnapshot.a()
            yield()
            // The watcher is cancelled only after the apply and a yield have let it publish true.
            job.cancel()
        }
        assertEquals(true, producer.value)
    }
}
