package app.flow

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class SeekableTransitionTest {
    private suspend fun snap(state: r.j0_2) = v6.c_2.run(j4.ScopeBlock(state, null, 4), null)

    @Test
    fun animateSeedsTheRemainingShareOfTheDuration() {
        val state = r.j0_2("A")
        state.b.value = "B"
        state.d = "B"
        state.f = 400L
        state.p(0.25f)
        val seen = mutableListOf<Any?>()
        val anim = r.c0_2()
        anim.b = r.c0_2.Spec { time, _, _, velocity -> seen.addAll(listOf(time, velocity)); r.j_2(2f) }
        state.n = anim
        runBlocking { RecomposeLoop(state, "B", r.c1_2(state)).invoke(null) }
        assertEquals(300L, anim.h)
        assertEquals(2f, anim.f!!.a, 0f)
        assertEquals(listOf(0L, r.j0_2.r_3), seen)
        assertEquals("B", state.c.value)
        assertNull(state.n)
    }

    @Test
    fun newTargetWaitsForAFrameAndTheSnap() {
        val state = r.j0_2("A")
        val transition = r.c1_2(state)
        val clock = object : compose.MonotonicFrameClock {
            override suspend fun q(onFrame: Any?) = (onFrame as (Any?) -> Any?)(7L)
        }
        runBlocking(clock) {
            val job = launch { RecomposeLoop(state, "B", transition).invoke(null) }
            yield()
            assertEquals(7L, state.l)
            assertNotNull(state.i)
            snap(state)
            job.join()
        }
        assertEquals("B", transition.d.value)
        assertEquals("B", state.c.value)
        assertNull(state.i)
    }

    @Test
    fun snapCompletesAPendingReceiverOnce() {
        val state = r.j0_2("A")
        state.b.value = "B"
        val got = mutableListOf<Any?>()
        state.i = r.j0_2.Receiver { got += it }
        runBlocking { snap(state); snap(state) }
        assertEquals("B", state.d)
        assertEquals(listOf<Any?>("B"), got)
    }

    @Test
    fun exitFinishedReachesTheProducerAfterSeekAnimateAndApply() {
        val producer = compose.ProduceStateScope(null)
        val same = compose.RuntimeFunctions.r({ a: Any?, b: Any? -> a == b })
        val state = r.j0_2("Visible")
        val transition = r.c1_2(state)
        val clock = object : compose.MonotonicFrameClock {
            override suspend fun q(onFrame: Any?) = (onFrame as (Any?) -> Any?)(7L)
        }
        runBlocking(clock) {
            val job = launch { v6.c_2.run(j4.ScopeBlock(transition, same, null), producer) }
            yield()
            assertEquals(false, producer.value)
            state.n(0.25f, q.x_2.PostExit, null)
            val animation = launch { RecomposeLoop(state, q.x_2.PostExit, transition).invoke(null) }
            yield()
            snap(state)
            animation.join()
            assertEquals(false, producer.value)
            snapshot.GlobalSnapshot.a()
            yield()
            job.cancel()
        }
        assertEquals(true, producer.value)
    }
}
