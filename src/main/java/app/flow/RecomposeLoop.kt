/*
 * A suspending function object that runs one of four unrelated jobs, chosen by mode: following a
 * back gesture over a list of navigation entries, running a recomposer loop, moving a seekable
 * transition to a target state, and starting an interceptor chain for an image request. Each
 * constructor puts its arguments into the shared generic fields, and invoke casts them back for
 * its mode. Mode 0 shares its entries list, flag and progress state with a kind 0 CollectorBlock.
 * Mode 1 must mark the recomposer as running before it does any work, and it undoes that in a
 * finally block.
 */
package app.flow

import animation.AnimationVector1D
import animation.SeekAnimation
import animation.SeekableTransitionState
import animation.Transition

import compose.Empty
import compose.MonotonicFrameClock
import compose.MutableFloatState
import compose.MutableState
import compose.Recomposer
import compose.RecomposerBlock
import compose.SchedulerState

import j4.EntryNavigator
import j4.ScopeBlock

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

import snapshot.GlobalSnapshot
import snapshot.ObserverHandle

/**
 * Suspending block whose behaviour is chosen by [mode]; the fields hold the captured values.
 *
 *   mode 0 — collects the event flow passed to [invoke] into a [CollectorBlock], preparing
 *            the last two entries of [recomposer] on [scope] first
 *   mode 1 — registers the recomposer in [recomposer] as running on the scope passed to
 *            [invoke] and runs [frame] with [owner] until it completes
 *   mode 2 — moves the state in [frame] and the transition in [owner] to [receiver]
 *   mode 3 — builds a core.InterceptorChain for the request in [receiver] and proceeds with it
 */
class RecomposeLoop private constructor(
    @JvmField val mode: Int,
    @JvmField var receiver: Any? = null,
    @JvmField var scope: Any? = null,
    @JvmField var recomposer: Any? = null,
    @JvmField val frame: Any? = null,
    @JvmField val owner: Any? = null
) : suspend (Any?) -> Any? {
    /**
     * Mode 0 stores the entries list in recomposer, the progress float in owner and the gesture
     * flag in frame, so invoke has to read them back from those same fields.
     */
    constructor(navigator: EntryNavigator, entries: MutableState, progress: MutableFloatState, gestureActive: MutableState) : this(
        mode = 0,
        scope = navigator,
        recomposer = entries,
        owner = progress,
        frame = gestureActive
    )

    /**
     * Mode 1 keeps the work block in frame and the frame clock in owner; both go into a ScopeBlock
     * once setup has finished.
     */
    constructor(recomposer: Recomposer, work: RecomposerBlock, workInput: MonotonicFrameClock) : this(
        mode = 1,
        recomposer = recomposer,
        frame = work,
        owner = workInput
    )

    /**
     * Mode 2 stores the state to move to in receiver.
     */
    constructor(state: SeekableTransitionState, target: Any?, transition: Transition) : this(
        mode = 2,
        frame = state,
        receiver = target,
        owner = transition
    )

    /**
     * In mode 3, invoke only checks whether marker is non-null and passes that check on as a flag.
     */
    constructor(request: request.ImageRequest, host: core.RealImageLoader, limits: size.PixelSize, listener: core.EventListener, marker: core.Image?) : this(
        mode = 3,
        receiver = request,
        scope = host,
        recomposer = limits,
        frame = listener,
        owner = marker
    )

    /**
     * Modes 0, 1 and 2 return Unit, and every other mode value returns the result of the
     * interceptor chain.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                val events = value as flow.Flow
                val navigator = scope as EntryNavigator
                val entries = recomposer as MutableState
                val progress = owner as MutableFloatState
                val gestureActive = frame as MutableState
                var inner: navigation.NavBackStackEntry? = null
                // There is only an entry to go back to when the list has more than one entry, so
                // only then is progress reset to 0 and both the top entry and the one below it
                // passed to navigator.g.
                if ((entries.value as List<*>).size > 1) {
                    progress.h(0.0F)
                    inner = (entries.value as List<*>).lastOrNull() as navigation.NavBackStackEntry?
                    navigator.g(inner!!)
                    navigator.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as navigation.NavBackStackEntry)
                }
                try {
                    // The collector reads the same entries list. For each event, while the list
                    // has more than one entry, it sets gestureActive to true and copies the
                    // event's value into progress.
                    val callback = CollectorBlock(entries, gestureActive, progress, 0)
                    events.a(callback)
                    // The size is checked again because the list can change while the events are
                    // collected; a list that only grew past one meanwhile pops its current top.
                    if ((entries.value as List<*>).size > 1) {
                        gestureActive.value = false
                        // If inner is still null, the list had one entry or fewer when collection
                        // started, so the entry used here is the list's current last entry.
                        navigator.e(inner ?: (entries.value as List<*>).last() as navigation.NavBackStackEntry, false)
                    }
                } catch (e: CancellationException) {
                    // a cancelled gesture only resets the flag
                    if ((entries.value as List<*>).size > 1) {
                        gestureActive.value = false
                    }
                }
                return Unit
            }
            1 -> {
                // The job is taken from the context of the scope that was passed in. It becomes
                // the recomposer's running marker in c.
                val job = coroutines.Coroutines.i((value as kotlinx.coroutines.CoroutineScope).coroutineContext)
                val upRecomposer = recomposer as Recomposer
                // All three checks and the assignment happen under lock b. As a result, when two
                // invocations overlap, the second one finds c already set and throws.
                synchronized(upRecomposer.b) {
                    val closeCause = upRecomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if (upRecomposer.t.value <= SchedulerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (upRecomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    upRecomposer.c = job
                    upRecomposer.t()
                }
                // register the apply observer
                val applyObserver = material.ObserverLambda(3, upRecomposer)
                // The observer is added to GlobalSnapshot.h under lock c. It stays registered
                // until sumL.a() is called in the finally block.
                GlobalSnapshot.f(GlobalSnapshot.a)
                synchronized(GlobalSnapshot.c) {
                    GlobalSnapshot.h = GlobalSnapshot.h + applyObserver
                }
                val sumL = ObserverHandle(applyObserver)
                // append the recomposer's info to the shared ordered set
                val info = upRecomposer.w
                var current: Any?
                var updated: collections.keyset.MapKeySet
                // This is a compare-and-set retry loop. It reads x, builds a new set with info
                // appended as the last link, and retries if x.j fails because another thread
                // replaced x in the meantime.
                do {
                    current = Recomposer.x.value
                    updated = current as collections.keyset.MapKeySet
                    val endOfChain = collections.keyset.EndOfChain.a
                    val links = updated.backingMap
                    if (!links.containsKey(info)) {
                        // For an empty set, info becomes both the first and the last key, with
                        // EndOfChain on both sides.
                        if (updated.isEmpty()) {
                            updated = collections.keyset.MapKeySet(info, info, links.a(info, collections.keyset.Links(endOfChain, endOfChain)))
                        } else {
                            // The current last key gets info as its next link, and info gets that
                            // key as its previous link and EndOfChain as its next. The first key
                            // stays the same.
                            val last = updated.key
                            val lastLinks = links[last]!!
                            updated = collections.keyset.MapKeySet(
                                updated.map,
                                info,
                                links.a(last, collections.keyset.Links(lastLinks.a, info)).a(info, collections.keyset.Links(last, endOfChain))
                            )
                        }
                    }
                    // If info was already present, updated is still the object that was read, so
                    // the loop stops without writing.
                    if (current === updated) {
                        break
                    }
                } while (!Recomposer.x.j(current, updated))
                try {
                    // The compositions are copied out under the lock, and s() is called on each
                    // one outside the lock before the frame loop runs.
                    val compositions = synchronized(upRecomposer.b) {
                        upRecomposer.w()
                    }
                    for (index in 0 until compositions.size) {
                        compositions[index].s()
                    }
                    coroutines.Coroutines.d(ScopeBlock(frame as RecomposerBlock, owner as MonotonicFrameClock, null, 1))
                } finally {
                    sumL.a()
                    synchronized(upRecomposer.b) {
                        // c is cleared only if it still holds this run's job, so a run that
                        // started later keeps its own marker.
                        if (upRecomposer.c === job) {
                            upRecomposer.c = null
                        }
                        upRecomposer.t()
                    }
                    // info is passed to Empty.b only after the running marker has been handled.
                    Empty.b(upRecomposer.w)
                }
                return Unit
            }
            2 -> {
                val targetVector = SeekableTransitionState.s
                val transition = owner as Transition
                var initialVelocity = SeekableTransitionState.r_3
                val targetState = receiver
                val state = frame as SeekableTransitionState
                val current = state.b.value
                // When the target differs from the current state b, the transition is reset to
                // time 0 and progress 0, the old state is passed to d, and b is set to the target.
                if (targetState != current) {
                    SeekableTransitionState.g(state)
                    state.p(0.0F)
                    transition.p(targetState)
                    transition.n(0L)
                    state.d(current)
                    state.b.value = targetState
                }
                // The field d is read while holding the mutex, and the mutex is released in the
                // finally block even if the read throws.
                val mutex = state.j
                mutex.e()
                val lockedTarget = try {
                    state.d
                } finally {
                    mutex.f(null)
                }
                if (targetState != lockedTarget) {
                    if (state.l == Long.MIN_VALUE) {
                        compose.RuntimeFunctions.o(coroutineContext).q(state.o)
                    } else {
                        state.k()
                    }
                    SeekableTransitionState.j(state)
                }
                val settled = state.c
                val fraction = state.h
                // If the settled state c already equals the target, there is nothing left to
                // animate.
                if (settled.value == targetState) {
                    return Unit
                }
                // The seek animation is built or refreshed only while the fraction is below 1, and
                // only when there is no animation yet or the existing one has a spec in b.
                if (fraction.g() < 1.0F) {
                    var animation = state.n
                    if (animation == null || animation.b != null) {
                        val spec = if (animation != null) animation.b else null
                        if (spec != null) {
                            initialVelocity = spec.k(
                                animation!!.a,
                                animation.e,
                                targetVector,
                                animation.f ?: initialVelocity
                            ) as AnimationVector1D
                        } else if (animation != null && animation.a != 0L) {
                            // A duration equal to Long.MIN_VALUE means the state's duration f is
                            // used instead. The nanoseconds are then divided into seconds, so
                            // 300_000_000 gives 0.3 s and a velocity of about 3.33. A result of
                            // zero or less keeps the default velocity.
                            val duration = animation.g
                            val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9F
                            if (!(seconds <= 0.0F)) {
                                initialVelocity = AnimationVector1D(1.0F / seconds)
                            }
                        }
                        if (animation == null) {
                            animation = SeekAnimation()
                        }
                        val start = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.g()
                        start.e(0, fraction.g())
                        animation.g = state.f
                        val total = animation.g
                        animation.a = 0L
                        animation.f = initialVelocity
                        // remaining share of the total duration
                        animation.h = ((1.0 - fraction.g()) * total).roundToLong()
                        state.n = animation
                    }
                }
                // These steps run whether or not an animation was built. They finish by passing
                // the target to d and setting the progress to 0.
                SeekableTransitionState.h(state)
                state.d(targetState)
                SeekableTransitionState.i(state)
                state.p(0.0F)
                return Unit
            }
            else -> {
                // The request is passed twice, together with index 0, the loader's c.a, the pixel
                // size, the listener and the marker flag.
                val request = receiver as request.ImageRequest
                return core.InterceptorChain(
                    request,
                    (scope as core.RealImageLoader).c.a,
                    0,
                    request,
                    recomposer as size.PixelSize,
                    frame as core.EventListener,
                    owner != null
                ).a()
            }
        }
    }
}
