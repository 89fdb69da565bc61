package app.flow
import app.image.DecodeTask
import compose.SchedulerState
import k0.a2_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
class RecomposerTest {
    private val clock = object : k0.y0_2 { override suspend fun q(onFrame: Any?): Any? = null }
    private suspend fun start(r: a2_2, work: k0.z1_2, frames: k0.y0_2 = clock) = coroutineScope {
        val ctx = coroutineContext
        RecomposeLoop(r, work, frames).invoke(object : kotlinx.coroutines.CoroutineScope { override val coroutineContext = ctx })
    }
    private fun run(r: a2_2, body: () -> Unit = {}) = runBlocking {
        start(r, k0.z1_2 { _, _, k -> body(); k.resumeWith(Result.success(Unit)); kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED })
    }
    private fun running() = (a2_2.x.value as Set<*>).toList()
    private fun apply(signals: s7.c_2) = runBlocking { v6.c_2.run(j4.ScopeBlock(signals, null, 7), null) }
    @Test fun runsWorkOnceThenUnregisters() {
        val a = a2_2(); val b = a2_2(); var runs = 0; var seen = listOf<Any?>()
        run(a) { runs++; run(b) { seen = running() } }
        assertEquals(listOf(1, a.w, b.w), listOf(runs) + seen)
        assertEquals(listOf(null, SchedulerState.Inactive), running() + a.c + a.t.value)
    }
    @Test fun refusesRunningOrClosedRecomposer() {
        val r = a2_2()
        assertEquals("Recomposer already running", assertThrows(IllegalStateException::class.java) { run(r) { run(r) } }.message)
        r.closeCause = Exception("closed")
        assertSame(r.closeCause, assertThrows(Exception::class.java) { run(r) })
    }
    @Test fun applySignalsNotifyOnce() {
        val changed = mutableListOf<Any?>()
        (app.provider.SingletonProvider(2).invoke() as u0.u_2).b("scope", { changed.add(it) }) {}
        k0.y_2.r(1).value = 2
        apply(s7.c_2(2).apply { repeat(2) { trySend(0) }; close() })
        assertEquals(listOf("scope"), changed)
        val failing: (Any?, Any?) -> Any? = { _, _ -> error("boom") }
        u0.n_2.h = u0.n_2.h + failing
        k0.y_2.r(1).value = 2
        val open = s7.c_2(1).apply { trySend(0) }
        assertThrows(IllegalStateException::class.java) { apply(open) }
        c.c_2(failing).a()
        assertTrue(open.isClosedForReceive)
    }
    @Test fun stateWriteAndApplyWakeTheRunBlockForFrames() {
        val r = a2_2(); val state = k0.y_2.r(1); var frames = 0
        val counting = object : k0.y0_2 { override suspend fun q(onFrame: Any?): Any? = frames++ }
        // Awaits work twice, each time followed by a frame.
        val work = k0.z1_2 { _, frameClock, k -> v6.c_2.go(k) { repeat(2) {
            suspendCancellableCoroutine<Any?> { synchronized(r.b) { r.awaiter = it } }
            frameClock.q(null)
        } } }
        runBlocking {
            val job = launch { start(r, work, counting) }
            yield(); u0.n_2.a(); yield()
            assertEquals(listOf(0, SchedulerState.Idle), listOf(frames, r.t.value))
            state.value = 2; u0.n_2.a(); yield()
            assertEquals(1, frames)
            // Work is still pending, so the frame clock's new awaiter resumes the run block at once.
            DecodeTask(7, r).invoke(); job.join()
            assertEquals(2, frames)
        }
        r.t.value = SchedulerState.ShuttingDown
        assertThrows(java.util.concurrent.CancellationException::class.java) { DecodeTask(7, r).invoke() }
    }
    @Test fun observerSendsEachScopeOnce() {
        val seen = mutableListOf<Any?>()
        val map = snapshot.ScopeMap { seen.add(it) }
        (1..9).forEach(map.invalidated::add)
        DecodeTask(22, snapshot.StateObserver().apply { scopeMaps.add(map) }).invoke()
        assertEquals((1..9).toList(), seen.sortedBy { it as Int })
        assertEquals(0, map.invalidated.size)
    }
}
