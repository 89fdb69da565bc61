/*
 * Drives RecomposeLoop with scripted back-gesture flows and checks how the back stack in an
 * EntryNavigator responds. events emits one BackEvent per progress value and can end by throwing
 * CancellationException. Gesture seeds a stack, runs the loop until the flow completes, and keeps
 * the navigator, progress and active state for the assertions. A finished gesture on a stack of
 * two or more entries pops the top, while a one-entry stack or a cancelled gesture leaves the
 * stack alone. The last test runs the seek block directly against a SeekableTransitionState.
 */
package app.flow

import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PredictiveBackTest {
    private fun events(vararg progress: Float, cancel: Boolean = false) = object : flow.Flow {
        override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            for (p in progress) collector.emit(navigation.BackEvent(p))
            // Thrown after the events, so the loop sees progress first and then the cancellation.
            if (cancel) throw CancellationException()
        }
    }

    private class Gesture(size: Int, flow: flow.Flow) {
        val nav = j4.EntryNavigator()
        val stack = List(size) { navigation.NavBackStackEntry(j4.HostDestination()) }
        /**
         * Starts at 1 so the tests can tell whether the loop wrote to it.
         */
        val progress = compose.MutableFloatState(1f)
        val active = compose.RuntimeFunctions.r(false)

        init {
            nav.b.value = stack
            // runBlocking makes construction wait until the whole flow has been collected.
            runBlocking { RecomposeLoop(nav, nav.b, progress, active).invoke(flow) }
        }
    }

    @Test
    fun backGesturePreparesBothEntriesThenPopsTheTop() {
        val g = Gesture(3, events(0.3f, 0.6f))
        // Progress holds the value of the last event, 0.6.
        assertEquals(0.6f, g.progress.g(), 0f)
        // d receives the top entry and then the one below it.
        assertEquals(listOf(g.stack[2], g.stack[1]), g.nav.d)
        assertEquals(g.stack.take(2), g.nav.b.value)
        assertEquals(false, g.active.value)
    }

    @Test
    fun oneEntryOrCancelledGestureKeepsTheStack() {
        val one = Gesture(1, events(0.5f))
        assertEquals(emptyList<Any>(), one.nav.d)
        assertEquals(one.stack, one.nav.b.value)
        // With a single entry, the 0.5 event never reaches progress.
        assertEquals(1f, one.progress.g(), 0f)
        val cancelled = Gesture(3, events(0.3f, cancel = true))
        assertEquals(cancelled.stack, cancelled.nav.b.value)
        assertEquals(false, cancelled.active.value)
        assertEquals(false, cancelled.nav.c.value)
    }

    @Test
    fun stackThatGrowsDuringAOneEntryGesturePopsItsTop() {
        val nav = j4.EntryNavigator()
        val stack = List(2) { navigation.NavBackStackEntry(j4.HostDestination()) }
        nav.b.value = stack.take(1)
        val grow = object : flow.Flow {
            override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
                // The stack grows from one entry to two before the first event, and the loop still
                // pops the top of the grown stack.
                nav.b.value = stack
                collector.emit(navigation.BackEvent(0.5f))
            }
        }
        runBlocking { RecomposeLoop(nav, nav.b, compose.MutableFloatState(1f), compose.RuntimeFunctions.r(false)).invoke(grow) }
        assertEquals(stack.take(1), nav.b.value)
    }

    @Test
    fun seekMovesTowardsTheEntryBelowTheTop() {
        val stack = List(3) { navigation.NavBackStackEntry(j4.HostDestination()) }
        val state = animation.SeekableTransitionState(stack[2])
        // Moves the transition state to the entry below the top and seeks it to the progress value
        // of 0.4.
        runBlocking { continuation.PassedContinuation.run(j4.ScopeBlock(state, compose.RuntimeFunctions.r(stack), compose.MutableFloatState(0.4f), null, 0), null) }
        assertEquals(stack[1], state.b.value)
        assertEquals(0.4f, state.h.g(), 0f)
    }
}
