/*
 * Robolectric tests that run flow and interaction blocks directly with hand-made collectors and
 * flows. CollectorBlock is checked as a drop-while step and as a context-switching emitter, and
 * ScopeBlock is checked collecting into a producer, forwarding a channel flow, and emitting press
 * and release interactions. Sink records what reaches downstream, and flow() tags each value with
 * the collector's CoroutineName so a test can see which context collected it.
 */
package j4

import app.flow.CollectorBlock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric: the press delay is the platform tap timeout.
@RunWith(RobolectricTestRunner::class)
class FlowPressTest {
    private class Sink : kotlinx.coroutines.flow.FlowCollector<Any?> {
        val got = ArrayList<Any?>()
        override suspend fun emit(value: Any?) { got += value }
    }

    /**
     * Emits each value paired with the CoroutineName of the collecting context, or null when that
     * context has none.
     */
    private fun flow(vararg values: Any?) = object : flow.Flow {
        override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = values.forEach { collector.emit(it to currentCoroutineContext()[CoroutineName]?.name) }
    }

    /**
     * Calls the ScopeBlock as a two-argument function with the receiver and a continuation
     * wrapping this coroutine's, then returns its result directly or suspends until it resumes.
     */
    private suspend fun run(task: ScopeBlock, receiver: Any?) =
        suspendCoroutineUninterceptedOrReturn<Any?> { task(receiver, continuation.PassedContinuation.of(it, it.context)) }

    @Test
    fun dropWhileForwardsFromFirstFailingValue() = runBlocking {
        val sink = Sink()
        var tests = 0
        val below3: suspend (Any?) -> Any? = { tests++; (it as Int) < 3 }
        // The predicate is tested on 1, 2 and 5; once 5 fails, the flag lets the later 1 through
        // untested, giving 3 tests and [5, 1].
        val drop = CollectorBlock(kotlin.jvm.internal.Ref.BooleanRef(), sink, below3, 2)
        for (v in listOf(1, 2, 5, 1)) drop.emit(v)
        assertEquals(listOf(5, 1), sink.got)
        assertEquals(3, tests)
    }

    @Test
    fun emitInContextReachesDownstream() = runBlocking {
        val sink = Sink()
        val named = object : kotlinx.coroutines.flow.FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = sink.emit(value to currentCoroutineContext()[CoroutineName]?.name)
        }
        // The downstream collector must run in the given context and so sees the name "ctx".
        CollectorBlock(named, coroutineContext + CoroutineName("ctx")).emit(7)
        assertEquals(listOf(7 to "ctx"), sink.got)
    }

    @Test
    fun collectIntoProducerDirectlyOrInContext() = runBlocking {
        // The producer keeps the last value, 3, paired with the collecting name: null with the
        // empty context and "w" when the context is CoroutineName("w").
        for ((context, name) in listOf(kotlin.coroutines.EmptyCoroutineContext to null, CoroutineName("w") to "w")) {
            val producer = compose.ProduceStateScope(null)
            run(ScopeBlock(context, flow(1, 2, 3), null, 2), producer)
            assertEquals(3 to name, producer.value)
        }
    }

    @Test
    fun emitAllOfChannelInOrderUntilClosed() = runBlocking {
        val sink = Sink()
        // Kind 8 must forward every value of the channel flow in order and return once it closes.
        coroutines.Coroutines.d(ScopeBlock(sink, flow.ChannelFlow(flowOf(1, 2, 3)), null, 8))
        assertEquals(listOf(1, 2, 3), sink.got)
    }

    @Test
    fun pressAfterDelayThenReleaseDisposesHandle() = runBlocking {
        val source = interaction.MutableInteractionSource()
        val got = ArrayList<Any?>()
        // UNDISPATCHED starts collecting at once, so the watcher is subscribed before the press is
        // emitted.
        val watch = launch(start = CoroutineStart.UNDISPATCHED) { source.interactions.collect { got += it } }
        val press = interaction.Press()
        val node = interaction.ClickableNode()
        val start = System.nanoTime()
        // Kind 5 must return only after at least Clickable.a milliseconds and leave the press in
        // node.A.
        run(ScopeBlock(source, press, node, null, 5), null)
        assertTrue(interaction.Clickable.a > 0 && System.nanoTime() - start >= interaction.Clickable.a * 1_000_000)
        assertSame(press, node.A)
        var disposed = false
        val release = interaction.Press()
        // Kind 6 emits the release and then disposes the handle it was given.
        run(ScopeBlock(source, release, kotlinx.coroutines.DisposableHandle { disposed = true }, null, 6), null)
        // Yielding lets the watcher collect the release before the list is checked.
        yield()
        assertEquals(listOf(press, release), got)
        assertTrue(disposed)
        // The watcher would collect forever, so it is cancelled to let runBlocking return.
        watch.cancel()
    }
}
