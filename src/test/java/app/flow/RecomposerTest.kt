/*
 * Checks the Recomposer run loop started through RecomposeLoop. While a run's work block executes,
 * the recomposer is listed in Recomposer.x, and afterwards it is removed. A second concurrent run
 * or a run of a closed recomposer is refused, and frames are requested only after a state write
 * and a snapshot apply. start builds RecomposeLoop's scope from the caller's coroutine context,
 * and run supplies a work block that calls body and resumes its continuation at once. Other tests
 * cover how apply signals reach snapshot observers and how a StateObserver drains its invalidated
 * scopes.
 */
package app.flow
import app.image.DecodeTask
import compose.Recomposer
import compose.SchedulerState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
class RecomposerTest {
    /**
     * Returns null at once, so awaiting a frame never blocks.
     */
    private val clock = object : compose.MonotonicFrameClock { override suspend fun q(onFrame: Any?): Any? = null }
    private suspend fun start(r: Recomposer, work: compose.RecomposerBlock, frames: compose.MonotonicFrameClock = clock) = coroutineScope {
        val ctx = coroutineContext
        RecomposeLoop(r, work, frames).invoke(object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = ctx })
    }
    private fun run(r: Recomposer, body: () -> Unit = {}) = runBlocking {
        // Returns COROUTINE_SUSPENDED after resuming k, following the suspend-function convention,
        // so the result flows through the continuation.
        start(r, compose.RecomposerBlock { _, _, k -> body(); k.resumeWith(Result.success(Unit)); kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED })
    }
    /**
     * Takes a list copy of the set held in Recomposer.x.
     */
    private fun running() = (Recomposer.x.value as Set<*>).toList()
    private fun apply(signals: channels.BufferedChannel) = runBlocking { continuation.PassedContinuation.run(j4.ScopeBlock(signals, null, 7), null) }
    @Test fun runsWorkOnceThenUnregisters() {
        val a = Recomposer(); val b = Recomposer(); var runs = 0; var seen = listOf<Any?>()
        run(a) { runs++; run(b) { seen = running() } }
        // Inside the nested run, both a.w and b.w are in the set.
        assertEquals(listOf(1, a.w, b.w), listOf(runs) + seen)
        // After both runs the set is empty, a.c is null, and a.t is back to Inactive.
        assertEquals(listOf(null, SchedulerState.Inactive), running() + a.c + a.t.value)
    }
    @Test fun refusesRunningOrClosedRecomposer() {
        val r = Recomposer()
        assertEquals("Recomposer already running", assertThrows(IllegalStateException::class.java) { run(r) { run(r) } }.message)
        // With closeCause set, run rethrows that same exception.
        r.closeCause = Exception("closed")
        assertSame(r.closeCause, assertThrows(Exception::class.java) { run(r) })
    }
    @Test fun applySignalsNotifyOnce() {
        val changed = mutableListOf<Any?>()
        (app.provider.SingletonProvider(2).invoke() as snapshot.SnapshotStateObserver).b("scope", { changed.add(it) }) {}
        // Writing a freshly created state gives the apply below a change to report.
        compose.RuntimeFunctions.r(1).value = 2
        // Two queued signals on a closed channel still produce a single notification for the
        // scope.
        apply(channels.BufferedChannel(2).apply { repeat(2) { trySend(0) }; close() })
        assertEquals(listOf("scope"), changed)
        val failing: (Any?, Any?) -> Any? = { _, _ -> error("boom") }
        // Adding an apply observer that throws makes the next apply fail with
        // IllegalStateException.
        snapshot.GlobalSnapshot.h = snapshot.GlobalSnapshot.h + failing
        compose.RuntimeFunctions.r(1).value = 2
        val open = channels.BufferedChannel(1).apply { trySend(0) }
        assertThrows(IllegalStateException::class.java) { apply(open) }
        snapshot.ObserverHandle(failing).a()
        // The failed apply leaves the open channel closed for receive.
        assertTrue(open.isClosedForReceive)
    }
    @Test fun stateWriteAndApplyWakeTheRunBlockForFrames() {
        val r = Recomposer(); val state = compose.RuntimeFunctions.r(1); var frames = 0
        val counting = object : compose.MonotonicFrameClock { override suspend fun q(onFrame: Any?): Any? = frames++ }
        // Awaits work twice, each time followed by a frame.
        val work = compose.RecomposerBlock { _, frameClock, k -> continuation.PassedContinuation.go(k) { repeat(2) {
            suspendCancellableCoroutine<Any?> { synchronized(r.b) { r.awaiter = it } }
            frameClock.q(null)
        } } }
        runBlocking {
            // Launched so the test can step the loop with yield while the loop waits for work.
            val job = launch { start(r, work, counting) }
            yield(); snapshot.GlobalSnapshot.a(); yield()
            // An apply with no state change leaves the loop Idle, and no frame has been requested.
            assertEquals(listOf(0, SchedulerState.Idle), listOf(frames, r.t.value))
            // A write followed by an apply wakes the work block, which asks for its first frame.
            state.value = 2; snapshot.GlobalSnapshot.a(); yield()
            assertEquals(1, frames)
            // Work is still pending, so the frame clock's new awaiter resumes the run block at once.
            DecodeTask(7, r).invoke(); job.join()
            assertEquals(2, frames)
        }
        r.t.value = SchedulerState.ShuttingDown
        // Once the state is ShuttingDown, DecodeTask kind 7 throws CancellationException.
        assertThrows(java.util.concurrent.CancellationException::class.java) { DecodeTask(7, r).invoke() }
    }
    @Test fun observerSendsEachScopeOnce() {
        val seen = mutableListOf<Any?>()
        val map = snapshot.ScopeMap { seen.add(it) }
        (1..9).forEach(map.invalidated::add)
        DecodeTask(22, snapshot.StateObserver().apply { scopeMaps.add(map) }).invoke()
        // Sorted because the delivery order is not part of the check: each of 1..9 arrives once,
        // and invalidated ends up empty.
        assertEquals((1..9).toList(), seen.sortedBy { it as Int })
        assertEquals(0, map.invalidated.size)
    }
}
