/*
 * Robolectric tests of NavHostLambda and of back handling: choosing enter and exit transitions,
 * pushing entries through a NavController and popping them on a back event. A third test checks
 * the saved-state handle that DecodeTask kind 5 gives for a back stack entry across that entry's
 * lifecycle. Each test builds its own navigator or controller, so they share no state.
 */
package j4

import android.os.Bundle
import app.image.DecodeTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavTransitionTest {
    @Test
    fun popFactoryIsPickedWhilePoppingOrForced() {
        val enter = object : animation.EnterTransition() {}
        val popEnter = object : animation.EnterTransition() {}
        val exit = object : animation.ExitTransition() {}
        val popExit = object : animation.ExitTransition() {}
        val entry = navigation.NavBackStackEntry(HostDestination().apply { parent = navigation.NavDestination() })
        val scope = object : animation.AnimatedContentScope {
            override fun b() = entry
            override fun c() = entry
        }
        // Builds a navigator whose c.value is set from pop, plus a forced state. Kind 0 returns
        // the enter factory's result and kind 1 the exit factory's, each called with the scope.
        fun pick(pop: Boolean, force: Boolean): List<Any?> {
            val nav = EntryNavigator()
            nav.c.value = pop
            val forced = compose.RuntimeFunctions.r(force)
            return listOf(NavHostLambda(nav, { _: Any? -> popEnter }, { _: Any? -> enter }, forced, 0).invoke(scope),
                NavHostLambda(nav, { _: Any? -> popExit }, { _: Any? -> exit }, forced, 1).invoke(scope))
        }
        assertEquals(listOf(enter, exit), pick(false, false))
        assertEquals(listOf(popEnter, popExit), pick(true, false))
        // The forced state alone picks the pop factories as well.
        assertEquals(listOf(popEnter, popExit), pick(false, true))
    }

    @Test
    fun navigatePushesTheEntriesOntoTheNavigatorAndBackPopsTheTop() {
        val invoked = kotlin.jvm.internal.Ref.BooleanRef()
        val controller = navigation.NavController()
        val args = Bundle()
        val entries = List(2) { navigation.NavBackStackEntry(HostDestination()) }
        // Kind 2 on each entry sets the invoked flag, records the entries and args on the
        // controller and pushes the entry onto its navigator.
        for (entry in entries) NavHostLambda(invoked, controller, entry.e, args, 2).invoke(entry)
        assertTrue(invoked.element)
        assertEquals(entries, controller.b)
        assertSame(args, controller.c)
        val nav = controller.d
        assertEquals(entries, nav.b.value)
        val back = object : flow.Flow {
            override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(navigation.BackEvent(0.5f))
        }
        // Collecting a flow with a single BackEvent(0.5f) pops the top entry; runBlocking waits
        // for the collection to finish.
        runBlocking { app.flow.RecomposeLoop(nav, nav.b, compose.MutableFloatState(1f), compose.RuntimeFunctions.r(false)).invoke(back) }
        assertEquals(entries.take(1), nav.b.value)
        // After the back event nav.c.value is true; pushing the second entry again sets it back to
        // false.
        assertEquals(true, nav.c.value)
        NavHostLambda(invoked, controller, entries[1].e, args, 2).invoke(entries[1])
        assertEquals(entries, nav.b.value)
        assertEquals(false, nav.c.value)
    }

    @Test
    fun savedStateHandleNeedsAnAttachedLiveEntry() {
        val entry = navigation.BackStackEntry()
        // Kind 5 fails until the entry's impl is attached.
        val early = assertThrows(IllegalStateException::class.java) { DecodeTask(5, entry).invoke() }
        assertTrue(early.message!!.contains("until it is added"))
        entry.impl.attached = true
        val handle = DecodeTask(5, entry).invoke()
        // Repeated calls on a live entry return the same handle.
        assertSame(handle, DecodeTask(5, entry).invoke())
        // Once the lifecycle state is DESTROYED, kind 5 fails again with a different message.
        entry.impl.lifecycleRegistry.c = androidx.lifecycle.LifecycleState.DESTROYED
        val late = assertThrows(IllegalStateException::class.java) { DecodeTask(5, entry).invoke() }
        assertTrue(late.message!!.contains("is destroyed"))
    }
}
