package app.flow

import animation.Transition

import compose.MutableFloatState
import compose.MutableState
import compose.ProduceStateScope

/**
 * Flow collector whose behaviour is chosen by [kind]:
 *   0 — while the list held by [state] has more than one entry, raises the flag in [target]
 *       and stores the event's value in the float state [source]
 *   1 — sets [target] to the result of the function held by [state] for the states of
 *       [source], or to false
 *   2 — drops values while the predicate in [source] holds, then forwards them to [target]
 *   3 — emits through [source] in the context held by [state]
 */
class CollectorBlock(
    @JvmField val state: Any?,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Kind 1 keeps the function in [state]; [source] supplies both of its arguments, read when
     * each value arrives.
     */
    constructor(target: ProduceStateScope?, source: Transition, state: MutableState?) : this(
        state = state,
        target = target,
        source = source,
        kind = 1
    )

    /**
     * Kind 3 keeps the context in [state], derives [target] from it, and wraps [downstream] in
     * [source].
     */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, context: kotlin.coroutines.CoroutineContext) : this(
        state = context,
        target = coroutines.ThreadContext.m(context),
        source = flow.SuspendBlock(downstream, null, 12),
        kind = 3
    )

    override suspend fun emit(h: Any?) {
        if (kind == 0) {
            val c = h as navigation.BackEvent
            // With one entry or none the event is ignored: the flag stays as it is and no value is
            // stored.
            if (((state as MutableState).value as List<*>).size > 1) {
                (target as MutableState).value = true
                (source as MutableFloatState).h(c.c)
            }
            return
        }
        if (kind == 1) {
            val p = h as Boolean
            val h1 = source as Transition
            (target as ProduceStateScope).value =
                (if (p) ((state as MutableState).value as (Any?, Any?) -> Any?)(h1.a.b(), h1.d.value) as Boolean else false)
            return
        }
        if (kind == 2) {
            val p = h
            // [state] records whether a value has already passed the predicate
            if (!(state as kotlin.jvm.internal.Ref.BooleanRef).element) {
                // A value for which the predicate holds is dropped. The first value that fails it
                // is forwarded, and after that the predicate is never called again.
                if ((source as suspend (Any?) -> Any?)(p) as Boolean) return
                state.element = true
            }
            (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(p)
            return
        }
        // kind == 3
        flow.UndispatchedContext.a(state as kotlin.coroutines.CoroutineContext, h, target, source as flow.SuspendBlock)
    }
}
