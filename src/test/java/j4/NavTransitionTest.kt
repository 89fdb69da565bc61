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
        val enter = object : q.h0_2() {}
        val popEnter = object : q.h0_2() {}
        val exit = object : q.i0_2() {}
        val popExit = object : q.i0_2() {}
        val entry = i4.d_2(HostDestination().apply { parent = i4.p_2() })
        val scope = object : q.p_2 {
            override fun b() = entry
            override fun c() = entry
        }
        fun pick(pop: Boolean, force: Boolean): List<Any?> {
            val nav = EntryNavigator()
            nav.c.value = pop
            val forced = compose.RuntimeFunctions.r(force)
            return listOf(NavHostLambda(nav, { _: Any? -> popEnter }, { _: Any? -> enter }, forced, 0).invoke(scope),
                NavHostLambda(nav, { _: Any? -> popExit }, { _: Any? -> exit }, forced, 1).invoke(scope))
        }
        assertEquals(listOf(enter, exit), pick(false, false))
        assertEquals(listOf(popEnter, popExit), pick(true, false))
        assertEquals(listOf(popEnter, popExit), pick(false, true))
    }

    @Test
    fun navigatePushesTheEntriesOntoTheNavigatorAndBackPopsTheTop() {
        val invoked = kotlin.jvm.internal.Ref.BooleanRef()
        val controller = l4.h_2()
        val args = Bundle()
        val entries = List(2) { i4.d_2(HostDestination()) }
        for (entry in entries) NavHostLambda(invoked, controller, entry.e, args, 2).invoke(entry)
        assertTrue(invoked.element)
        assertEquals(entries, controller.b)
        assertSame(args, controller.c)
        val nav = controller.d
        assertEquals(entries, nav.b.value)
        val back = object : t7.e_2 {
            override suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(b.c_2(0.5f))
        }
        runBlocking { app.flow.RecomposeLoop(nav, nav.b, compose.MutableFloatState(1f), compose.RuntimeFunctions.r(false)).invoke(back) }
        assertEquals(entries.take(1), nav.b.value)
        assertEquals(true, nav.c.value)
        NavHostLambda(invoked, controller, entries[1].e, args, 2).invoke(entries[1])
        assertEquals(entries, nav.b.value)
        assertEquals(false, nav.c.value)
    }

    @Test
    fun savedStateHandleNeedsAnAttachedLiveEntry() {
        val entry = navigation.BackStackEntry()
        val early = assertThrows(IllegalStateException::class.java) { DecodeTask(5, entry).invoke() }
        assertTrue(early.message!!.contains("until it is added"))
        entry.impl.attached = true
        val handle = DecodeTask(5, entry).invoke()
        assertSame(handle, DecodeTask(5, entry).invoke())
        entry.impl.lifecycleRegistry.c = androidx.lifecycle.LifecycleState.DESTROYED
        val late = assertThrows(IllegalStateException::class.java) { DecodeTask(5, entry).invoke() }
        assertTrue(late.message!!.contains("is destroyed"))
    }
}
