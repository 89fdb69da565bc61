/*
 * Exercises MultiActionLambda, which takes an integer kind and a target, by invoking it over many
 * kinds against small fixtures and checking each side effect or return value. The run helper
 * builds one lambda and invokes it once, so each call is a single dispatch. Kinds 7 and 8 get
 * their own tests because their outcome depends on the target's state. The last test covers the
 * one-argument constructor, named kind 13 in the test, which wraps another lambda and handles the
 * exception it throws.
 */
package app.dispatch
import android.view.View
import android.view.inputmethod.*
import javax.net.ssl.SSLPeerUnverifiedException
import layout.SubcomposeNodeState
import node.LayoutNode
import node.NodeCoordinator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import painter.VectorPainter
import platform.IgnoredArgument
import platform.NullCheckedTarget
@RunWith(RobolectricTestRunner::class)
class MultiActionLambdaTest {
    /**
     * Builds a fresh lambda for every call, so only the target carries state from one dispatch to
     * the next.
     */
    private fun run(kind: Int, target: Any?) = MultiActionLambda(kind, target).invoke()
    @Test fun simpleKindsHaveTheirEffects() {
        var ran = 0
        run(0, DispatchTarget { ran++ })
        val rects = node.RectManager().apply { g = 1; callbacks.add(Runnable { ran++ }) }
        run(1, rects)
        // The kind-0 and kind-1 callbacks each ran once, giving 2, and g, which was set to 1
        // before the call, ends up null.
        assertEquals(listOf(2, null), listOf(ran, rects.g))
        val v = platform.InputMethodManager(View(RuntimeEnvironment.getApplication()))
        assertTrue(run(2, v) is InputMethodManager && run(3, v) is BaseInputConnection)
        val vp = VectorPainter()
        // Invoked twice on purpose: the assertion below still expects 1 from l.g().
        repeat(2) { run(4, vp) }
        var off = 0; val node = SubcomposeNodeState { off++ }
        run(6, node)
        // f is set to false between the two kind-6 calls, and the two calls together run the
        // callback exactly once.
        node.f.value = false
        run(6, node)
        assertEquals(listOf(1, 1), listOf(vp.l.g(), off))
        val ln = LayoutNode().apply { G.q = LayoutNode.Pass() }
        run(9, ln)
        assertTrue(ln.G.p.B && ln.G.q.v)
        // Kind 10 passes a NodeCoordinator.Scope to the lambda, and the assertion checks that the
        // write to o shows up as NodeCoordinator.L.s.
        run(10, { p: Any? -> (p as NodeCoordinator.Scope).o = 5L; Unit })
        assertEquals(5L, NodeCoordinator.L.s)
        // Pairing NullCheckedTarget with IgnoredArgument still returns Unit rather than throwing.
        assertEquals(Unit, MultiActionLambda(NullCheckedTarget(), IgnoredArgument()).invoke())
    }
    @Test fun kind7FlagsEntriesAndRemeasuresOnlyOnSizeChange() {
        val root = LayoutNode().apply { repeat(2) { children.add(1) } }
        val state = layout.SubcomposeLayoutState(root)
        val s = state.a().apply { p = 2 }
        val es = (1..9).map { SubcomposeNodeState {}.also { e -> s.h.put(e, e) } }
        run(7, state)
        // With p at 2, the first run flags no entry and root.o() stays false.
        assertFalse(root.o() || es.any { it.d })
        // Changing p from 2 to 1 makes the next run set d on all nine entries and turn root.o()
        // true.
        s.p = 1
        run(7, state)
        assertTrue(root.o() && es.all { it.d })
        // Pointing j at the root itself makes the third run set G.e.
        root.j = root
        run(7, state)
        assertTrue(root.G.e)
    }
    @Test fun kind8UpdatesEachConsumerOnce() {
        val key = node.ModifierLocal(); var ups = 0
        val consumer = node.BackwardsCompatNode { ups++ }.apply { q_3 = true; readValues.add(key) }
        val ln = LayoutNode().apply { F.f_2.q_3 = true; F.f_2.child = consumer }
        val m = node.ModifierLocalManager().apply { b.add(consumer); c.add(key); d.add(ln); e.add(key); f_2 = true }
        run(8, m)
        // After kind 8 the one consumer was updated once, f_2 is cleared, and both b and d are
        // empty.
        assertEquals(listOf(1, false, 0), listOf(ups, m.f_2, m.b.size + m.d.size))
    }
    @Test fun kind13FallsBackOnlyForUnverifiedPeer() {
        // Wraps a kind-0 lambda so that the body's exception passes through the outer one.
        // SSLPeerUnverifiedException becomes collections.EmptyList.d, while the
        // IllegalStateException from error() is rethrown.
        fun handshake(body: () -> Unit) = MultiActionLambda(MultiActionLambda(0, DispatchTarget(body))).invoke()
        assertSame(collections.EmptyList.d, handshake { throw SSLPeerUnverifiedException("peer") })
        assertThrows(IllegalStateException::class.java) { handshake { error("other") } }
        // When nothing is thrown, a kind-12 inner lambda over a list returns a list equal to that
        // target.
        assertEquals(listOf(1), MultiActionLambda(MultiActionLambda(12, listOf(1))).invoke())
    }
}
