/*
 * MultiActionLambda bundles many unrelated no-argument actions into one Function0, and the kind
 * number picks which one invoke runs against the single stored target. Each branch casts target to
 * the type it needs, so a kind/target mismatch only fails when invoke is called, not at
 * construction. Kinds 2, 3, 5, 12 and the fallback return a value, and the other kinds run for
 * their side effects and return Unit. The secondary constructors fix the kind for two call shapes:
 * 13 for a wrapped function and 11 for a NullCheckedTarget.
 */
package app.dispatch

import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import animation.Transition

import collections.EmptyList

import java.util.HashSet

import javax.net.ssl.SSLPeerUnverifiedException

import kotlin.jvm.internal.Lambda

import layout.SubcomposeLayoutState
import layout.SubcomposeNodeState

import node.LayoutNode
import node.ModifierLocalManager
import node.NodeCoordinator

import painter.VectorPainter

import platform.IgnoredArgument
import platform.NullCheckedTarget

public class MultiActionLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * No branch matches 13, so this form always reaches the else branch; the cast to Lambda here
     * fails at construction if delegate is another Function0 type.
     */
    constructor(delegate: Function0<*>) : this(13, delegate as Lambda<*>)
    /**
     * The IgnoredArgument argument is not stored; only the NullCheckedTarget is kept, as kind 11.
     */
    constructor(source: NullCheckedTarget, ignored: IgnoredArgument) : this(11, source)
    override fun invoke(): Any? {
        return  when (kind) {
            0 -> { (target as DispatchTarget).n0(); Unit }
            1 -> {
                val f = target as node.RectManager
                f.g = null
                // The finally block ends the trace section even when b() throws; g is already
                // cleared by then.
                Trace.beginSection("OnPositionedDispatch")
                try { f.b() } finally { Trace.endSection() }
                Unit
            }
            // Returns the input-method service from the context of a, looked up fresh on each
            // call.
            2 -> { ((target as platform.InputMethodManager).a.context.getSystemService("input_method") as InputMethodManager) }
            // Builds a new, non-full-editor BaseInputConnection on every invoke; nothing is
            // cached.
            3 -> { BaseInputConnection((target as platform.InputMethodManager).a, false) }
            4 -> {
                with (target as VectorPainter) {
                    // Advances l only when o still equals its current value: with o = 3 and g() =
                    // 3, h(4) runs, and a second call with o still 3 no longer matches.
                    if (o == l.g()) l.h(l.g() + 1); Unit
                } 
            }
            5 -> {
                with (target as Transition) {
                    // Yields true only when both a.b() and d.value are PostExit.
                    a.b() == animation.EnterExitState.PostExit && d.value == animation.EnterExitState.PostExit
                } 
            }
            6 -> {
                with (target as SubcomposeNodeState) {
                    // The Boolean cast throws if f.value holds anything else; c.k() is skipped
                    // when c is null.
                    if (!(f.value as Boolean)) { c?.k() }; Unit
                } 
            }
            7 -> {
                with ((target as SubcomposeLayoutState).a()) {
                    val currentSize = d.m().d.f
                    // All the marking and relayout below is skipped while p already equals the
                    // current size.
                    if (p != currentSize) {
                        val map = h
                        val metadata = map.a
                        val values = map.c
                        var lastIndex = metadata.size - 2
                        // walk the occupied slots of the open-addressing table
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                val slot = metadata[index]
                                if ((-9187201950435737472L and slot.inv().shl(7).and(slot) != -9187201950435737472L)) {
                                    // Every word but the last covers 8 entries: index - lastIndex
                                    // is negative before the end, giving 8, and zero at lastIndex,
                                    // giving 8 - 1 = 7.
                                    val bitCount = 8 - (index - lastIndex).inv().ushr(31)
                                    var j = 0
                                    var slotBits = slot
                                    while (j < bitCount) {
                                        // Byte j of the word maps to values[index * 8 + j]; only
                                        // bytes below 128 mark their entry.
                                        if ((slotBits.and(255L) < 128L)) { 
                                            (values[(index shl 3) + j] as SubcomposeNodeState).d = true 
                                            }
                                        j += 1
                                        slotBits = slotBits.shr(8)
                                    }
                                    if (bitCount != 8) break
                                }
                                if (index == lastIndex) break else index += 1
                            }
                        }
                        if (d.j != null) {
                            // Which request is made depends on whether d.j is set, and each is
                            // skipped when its own check already holds.
                            if (!d.G.e) LayoutNode.Q(d, false, 7)
                        } else { if (!d.o()) LayoutNode.S(d, false, 7) }
                    } 
                    Unit
                } 
            }
            8 -> {
                with (target as ModifierLocalManager) {
                    val modifierKeys = c
                    val modifierNodes = b
                    val layoutNodeKeys = e
                    f_2 = false
                    // One set is shared by both passes, so a node reached from both passes is
                    // collected once and gets p0() once at the end.
                    val visitedNodes = HashSet<node.BackwardsCompatNode>()
                    val layoutNodes = d
                    val layoutNodeArray = layoutNodes.d
                    val layoutNodeCount = layoutNodes.f
                    var index = 0
                    while (index < layoutNodeCount) {
                        val layoutNode = layoutNodeArray[index] as LayoutNode
                        // The layout nodes and their keys are parallel lists read by the same
                        // index, so both must hold entries in the same order.
                        val layoutNodeKey = layoutNodeKeys.d[index] as node.ModifierLocal
                        val headNode = layoutNode.F.f_2
                        if (headNode.q_3) { ModifierLocalManager.b(headNode, layoutNodeKey, visitedNodes) }; ++index
                    }
                    layoutNodes.g()
                    layoutNodeKeys.g()
                    val modifierNodeArray = modifierNodes.d
                    val modifierNodeCount = modifierNodes.f
                    var i = 0
                    while (i < modifierNodeCount) {
                        val node = modifierNodeArray[i] as node.BackwardsCompatNode
                        val nodeKey = modifierKeys.d[i] as node.ModifierLocal
                        if (node.q_3) { ModifierLocalManager.b(node, nodeKey, visitedNodes) }; ++i
                    }
                    modifierNodes.g()
                    modifierKeys.g()
                    val iterator = visitedNodes.iterator()
                    while (iterator.hasNext()) {
                        val modifierNode = iterator.next()
                        modifierNode.p0()
                    }
                    Unit
                }
            }
            9 -> {
                // Sets B on p and, when q exists, v on q.
                with ((target as LayoutNode).G) { p.B = true; q?.v = true; Unit }
            }
            10 -> {
                // Unchecked cast: a block of the wrong shape only fails when called.
                val block = target as (Any?) -> Any?
                with (NodeCoordinator.L) { block(this); s = m.a(o, q, p); Unit } 
            }
            // Runs only for the cast, which throws when target is null or not a NullCheckedTarget;
            // the class itself is discarded.
            11 -> { (target as NullCheckedTarget).javaClass; Unit }
            // Hands back the stored list unchanged.
            12 -> { (target as List<*>) }
            else -> {
                // Only SSLPeerUnverifiedException falls back to EmptyList.d; any other exception
                // propagates.
                return try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    EmptyList.d
                }
            }
        }
    }
}
