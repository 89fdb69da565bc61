/*
 * Runs one of eleven suspendable bodies, selected by kind, behind a two-argument function type.
 * invoke hands its receiver to j(), which builds a fresh instance holding the same captured
 * values, and then starts that instance with n(Unit). Each body in n is a label-driven state
 * machine. It sets resumeLabel before any call that may return COROUTINE_SUSPENDED and returns
 * that marker to suspend. On re-entry it uses the label to skip the work already done. Values that
 * must outlive a suspension are stored in j and k, because locals are lost when n returns.
 */
package j4

import animation.SeekableTransitionState
import animation.Transition
import animation.Transitions
import collection.ModifiedSet
import compose.MonotonicFrameClock
import compose.MutableFloatState
import compose.MutableState
import compose.ProduceStateScope
import compose.ProducerCollector
import compose.RecomposerBlock
import compose.State
import coroutines.AwaitContinuation
import coroutines.Incomplete
import coroutines.JobSupport
import coroutines.ResumeAwaitOnCompletion
import flow.SuspendBlock
import interaction.Clickable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import platform.GlobalSnapshotManager

/**
 * Several coroutine bodies merged into one class; [kind] selects the body that runs
 * and [resumeLabel] holds the resume point inside it.
 */
class ScopeBlock : continuation.SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Zero means not started. Each body accepts only the labels it sets itself and throws
     * IllegalStateException for any other value.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Set once at construction. Any value above 9 takes the last branch in both j() and n, which
     * is the one j() rebuilds as kind 10.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the receiver stored by j() for kinds 1, 2, 3, 8 and 9, and the first captured value
     * for kinds 0, 5 and 6. Kinds 4, 7 and 10 use it for state saved before a suspension. Kind 9
     * sets it to null before waiting.
     */
    @JvmField
    var j: Any? = null

    /**
     * Holds the second captured value, or a saved local: the mutex in kind 4 and the channel
     * iterator in kind 7.
     */
    @JvmField
    var k: Any? = null

    /**
     * The only one of the three slots declared val, so the last captured value never changes after
     * construction.
     */
    @JvmField
    val l: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: continuation.PassedContinuation?, kind: Int) : super(2, completion) {
        // Used by kinds 0, 5 and 6, which store all three captured values directly into j, k and
        // l.
        this.kind = kind
        j = first
        k = second
        l = third
    }

    constructor(first: Any?, second: Any?, completion: continuation.PassedContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        // Used by kinds 1, 2, 8, 9 and 10. Here j stays null; j() later fills it with the
        // receiver, or kind 10 fills it with saved state.
        k = first
        l = second
    }

    constructor(first: Any?, completion: continuation.PassedContinuation?, kind: Int) : super(2, completion) {
        // Used by kinds 4 and 7. Here j and k start null and are filled only with state saved
        // before a suspension.
        this.kind = kind
        l = first
    }

    constructor(transition: Transition?, state: MutableState?, completion: continuation.PassedContinuation?) : super(2, completion) {
        // The transition goes into l and the state into k, which is the reverse of the argument
        // order in the two-value constructor.
        kind = 3
        l = transition
        k = state
    }

    /**
     * Each call gets its own instance from j(), so each run has its own resumeLabel and saved
     * fields. The value returned is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 2 and 3 take a ProduceStateScope as their receiver, and every other kind takes a CoroutineScope.
            2, 3 -> (j(p1 as ProduceStateScope?, p2 as continuation.PassedContinuation?) as ScopeBlock).n(Unit)
            else -> (j(p1 as kotlinx.coroutines.CoroutineScope?, p2 as continuation.PassedContinuation?) as ScopeBlock).n(Unit)
        }
    }

    /**
     * Copies the captured values into a new instance whose resumeLabel is 0, using the given
     * completion. value is kept only for kinds 1, 2, 3, 8 and 9; the other kinds discard it.
     */
    override fun j(value: Any?, completion: continuation.PassedContinuation?): continuation.PassedContinuation {
        when (kind) {
            0 -> return ScopeBlock(j as SeekableTransitionState?, k as MutableState?, l as MutableFloatState?, completion, 0)
            1 -> {
                val task = ScopeBlock(k as RecomposerBlock?, l as MonotonicFrameClock?, completion, 1)
                task.j = value
                return task
            }
            2 -> {
                val task = ScopeBlock(k as kotlin.coroutines.CoroutineContext?, l as flow.Flow?, completion, 2)
                task.j = value
                return task
            }
            3 -> {
                // Reads l and k and passes them back through the kind-3 constructor, so each value
                // lands in the same slot it came from.
                val task = ScopeBlock(l as Transition?, k as MutableState?, completion)
                task.j = value
                return task
            }
            4 -> return ScopeBlock(l as SeekableTransitionState?, completion, 4)
            5 -> return ScopeBlock(j as interaction.MutableInteractionSource?, k as interaction.Press?, l as interaction.ClickableNode?, completion, 5)
            6 -> return ScopeBlock(j as interaction.MutableInteractionSource?, k as interaction.Interaction?, l as kotlinx.coroutines.DisposableHandle?, completion, 6)
            7 -> return ScopeBlock(l as channels.BufferedChannel?, completion, 7)
            8 -> {
                val task = ScopeBlock(k as kotlinx.coroutines.flow.FlowCollector<Any?>?, l as flow.ChannelFlow?, completion, 8)
                task.j = value
                return task
            }
            9 -> {
                val task = ScopeBlock(k as core.RealImageLoader?, l as request.ImageRequest?, completion, 9)
                task.j = value
                return task
            }
            else -> return ScopeBlock(k as loader.AsyncImageState?, l as loader.PainterInput?, completion, 10)
        }
    }

    /**
     * Serves both the first run and every resume. result is the initial Unit or the value
     * delivered on resume. The return value is Unit, a computed value, or COROUTINE_SUSPENDED.
     */
    public override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                val entries: State = k as MutableState
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    // With fewer than two entries nothing is called and Unit is returned at once.
                    // With three entries, for example, the entry read is at index 3 - 2 = 1.
                    if ((entries.value as List<*>).size > 1) {
                        // the entry below the top of the stack
                        val entry = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as navigation.NavBackStackEntry
                        val transitionState = j as SeekableTransitionState
                        // The seekable state from j and the float read through l's g() are passed
                        // to n together with that entry.
                        val progress = (l as MutableFloatState).g()
                        // The label is set before the call, so a resume takes the label-1 path,
                        // which returns Unit without calling n again.
                        resumeLabel = 1
                        if (transitionState.n(progress, entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            1 -> {
                var outcome: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                    // On resume the body has nothing left to do, so Unit replaces the suspended
                    // marker.
                    outcome = Unit
                } else {
                    base.Results.N(result)
                    val scope = j as kotlinx.coroutines.CoroutineScope?
                    val runner = k as RecomposerBlock
                    val state = l as MonotonicFrameClock
                    resumeLabel = 1
                    // The return value of c is not inspected, so the first pass returns
                    // COROUTINE_SUSPENDED whatever c returns.
                    runner.c(scope, state, this)
                }
                return outcome
            }
            2 -> {
                val flow = l as flow.Flow
                val context = k as kotlin.coroutines.CoroutineContext?
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    // Labels 1 and 2 both lead straight to Unit, because in either branch the
                    // collection is the last step.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    val producer = j as ProduceStateScope?
                    if (context == kotlin.coroutines.EmptyCoroutineContext) {
                        // no extra context: collect directly
                        val collector = ProducerCollector(producer, 0)
                        // Label 1 marks the direct collection and label 2 marks the path through
                        // coroutines.Coroutines.u, so a resume can accept either one.
                        resumeLabel = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // The flow and producer are wrapped in a kind-5 SuspendBlock, which is
                        // passed together with the non-empty context to coroutines.Coroutines.u.
                        val block = SuspendBlock(flow, producer, null, 5)
                        resumeLabel = 2
                        if (coroutines.Coroutines.u(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val transition = l as Transition
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    val producer = j as ProduceStateScope?
                    val source = app.dispatch.MultiActionLambda(5, transition)
                    // Builds a chain in which a MultiActionLambda over the transition feeds a
                    // SnapshotFlowBody wrapped in a SafeFlow. Its values go to a CollectorBlock
                    // that holds the producer, the transition and the state from k.
                    val block = snapshot.SnapshotFlowBody(source, null)
                    val flow = flow.SafeFlow(block)
                    val collector = app.flow.CollectorBlock(producer, transition, k as MutableState?)
                    resumeLabel = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                var transitionState = l as SeekableTransitionState
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                val lock: sync.Mutex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the transition state and the mutex are read back from j and k,
                    // where they were saved before lock.e could suspend.
                    transitionState = j as SeekableTransitionState
                    lock = k as sync.Mutex
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    ((Transitions.b as Lazy<*>).value as snapshot.SnapshotStateObserver).b(transitionState, Transitions.a, transitionState.g)
                    // The mutex is taken from the transition state's j field. Both the mutex and
                    // the state are saved before the suspending call because the resume path reads
                    // them from the fields.
                    lock = transitionState.j
                    k = lock
                    j = transitionState
                    resumeLabel = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                }
                // The try starts only after lock.e has returned, and lock.f(null) in finally runs
                // whether the block completes or throws.
                try {
                    // Copies b's current value into d and hands the same value to the pending
                    // object in i, if there is one. i is then cleared, so a later run finds
                    // nothing pending unless i is set again.
                    transitionState.d = transitionState.b.value
                    val pending = transitionState.i
                    if (pending != null) {
                        pending.l(transitionState.b.value)
                    }
                    transitionState.i = null
                } finally {
                    lock.f(null)
                }
                return Unit
            }
            5 -> {
                val interaction = k as interaction.Press
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Label 2 means the emit has already finished, so only the assignment to A
                        // remains.
                        base.Results.N(result)
                        (l as interaction.ClickableNode).A = interaction
                        return Unit
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    // Waits Clickable.a milliseconds before emitting the interaction.
                    val delayMillis: Long = Clickable.a
                    // Label 1 marks the delay. A resume with that label skips the delay and goes
                    // straight to the emit below.
                    resumeLabel = 1
                    if (coroutines.Coroutines.e(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached both when the delay returns without suspending and when
                // the body resumes with label 1.
                val interactionSource = j as interaction.MutableInteractionSource
                // The label is set to 2 before the emit, so a resume after a suspended emit still
                // stores the interaction in A.
                resumeLabel = 2
                if (interactionSource.b(interaction, this) === suspended) {
                    return suspended
                }
                (l as interaction.ClickableNode).A = interaction
                return Unit
            }
            6 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    // Emits the interaction from k on the source from j. A resume with label 1
                    // skips the emit and goes straight to disposal.
                    val interactionSource = j as interaction.MutableInteractionSource
                    val interaction = k as interaction.Interaction
                    resumeLabel = 1
                    if (interactionSource.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // The handle may be null; dispose() is called only after the emit has finished.
                val handle = l as kotlinx.coroutines.DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
                return Unit
            }
            7 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                // outcome starts as result, so on resume the Boolean delivered by the iterator is
                // the value the loop tests.
                var outcome = result
                val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>
                lateinit var iterator: channels.ChannelIterator
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the iterator and channel saved in k and j are restored before the
                    // loop continues.
                    iterator = k as channels.ChannelIterator
                    channel = j as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                } else {
                    base.Results.N(result)
                    channel = l as channels.BufferedChannel
                }
                try {
                    if (label != 0) {
                        base.Results.N(outcome)
                    } else {
                        // On the first run, the channel from l is wrapped in a fresh iterator, and
                        // both are saved before the first call to b.
                        iterator = channels.ChannelIterator(channel as channels.BufferedChannel)
                        j = channel
                        k = iterator
                        resumeLabel = 1
                        outcome = iterator.b(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // one pass per received signal until the channel is closed
                    while (outcome as Boolean) {
                        // Called once for each true result from b; its return value is discarded.
                        iterator.c()
                        val flag: AtomicBoolean = GlobalSnapshotManager.b
                        var applyChanges = false
                        // Cleared on every pass, before the modified-set check.
                        flag.set(false)
                        // Only a read of snapshot.GlobalSnapshot.j happens under the lock; snapshot.GlobalSnapshot.a runs after the
                        // lock is released, and only when h() reported true.
                        synchronized(snapshot.GlobalSnapshot.c) {
                            val modified: ModifiedSet? = snapshot.GlobalSnapshot.j.h
                            if (modified != null) {
                                if (modified.h()) {
                                    applyChanges = true
                                }
                            }
                        }
                        if (applyChanges) {
                            snapshot.GlobalSnapshot.a()
                        }
                        // The channel and iterator are saved again before each call to b. A
                        // suspension leaves the loop, and a resume re-enters n and rebuilds the
                        // loop state from these fields.
                        j = channel
                        k = iterator
                        resumeLabel = 1
                        outcome = iterator.b(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } catch (failure: Throwable) {
                    // A CancellationException is used as the cancel cause unchanged. Any other
                    // failure is wrapped in a new CancellationException with the failure as its
                    // cause. The original failure is rethrown after the channel is cancelled.
                    var cause: CancellationException? = failure as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                    channel.cancel(cause)
                    throw failure
                }
                // Reached only when b yields false and the loop ends; the channel is then
                // cancelled with a null cause.
                channel.cancel(null)
                return Unit
            }
            8 -> {
                var outcome: Any = Unit
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    val scope = j as kotlinx.coroutines.CoroutineScope?
                    val collector = k as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // The channel comes from the ChannelFlow's g applied to the receiver scope.
                    // flow.EmitAll.f then passes it to the collector with the flag true.
                    val channel = (l as flow.ChannelFlow).g(scope)
                    resumeLabel = 1
                    // outcome stays Unit unless f returns COROUTINE_SUSPENDED; any other value f
                    // returns is discarded.
                    val emitted = flow.EmitAll.f(collector, channel, true, this)
                    if (emitted === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val request = l as request.ImageRequest
                val loader = k as core.RealImageLoader
                val scope = j as kotlinx.coroutines.CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val label = resumeLabel
                if (label == 0) {
                    base.Results.N(result)
                    // The context for the new coroutine is built by coroutines.Coroutines.o from
                    // the receiver scope and the value read from loader.a.c.
                    val dispatcher = loader.a.c.value as kotlin.coroutines.CoroutineContext
                    val block = SuspendBlock(loader, request, null, 13)
                    val start = kotlinx.coroutines.CoroutineStart.DEFAULT
                    val context = coroutines.Coroutines.o(scope, dispatcher)
                    val deferred = coroutines.AsyncCoroutine(context, true, 0)
                    // e0 receives DEFAULT start, the AsyncCoroutine itself, and a kind-13
                    // SuspendBlock over the loader and the request.
                    deferred.e0(start, deferred, block)
                    // j is not read again; the label-1 resume returns result without touching any
                    // saved field.
                    j = null
                    resumeLabel = 1
                    // wait for the started coroutine to complete
                    var outcome: Any?
                    while (true) {
                        // Any state that is not Incomplete is final: a coroutines.CompletedExceptionally rethrows its throwable,
                        // and every other state is unwrapped through coroutines.Coroutines.s and returned without
                        // suspending.
                        val state = JobSupport.d.get(deferred)
                        if (state !is Incomplete) {
                            if (state is coroutines.CompletedExceptionally) {
                                throw state.a
                            }
                            outcome = coroutines.Coroutines.s(state)
                            break
                        }
                        // A negative value from Y makes the loop read the state again. Any other
                        // value leads to waiting on the deferred.
                        if (deferred.Y(state) < 0) {
                            continue
                        }
                        // The waiter wraps the continuation obtained from
                        // ui.ComposeResources.g(this). A ResumeAwaitOnCompletion is registered on
                        // the deferred through coroutines.Coroutines.l, and the returned handle is
                        // attached to the waiter inside a DisposeOnCancel. Whatever t() returns is
                        // returned as is.
                        val waiter: coroutines.CancellableWaiter = AwaitContinuation(ui.ComposeResources.g(this), deferred)
                        waiter.v()
                        val handle = coroutines.Coroutines.l(deferred, true, ResumeAwaitOnCompletion(1, waiter))
                        waiter.y(coroutines.DisposeOnCancel(1, handle))
                        outcome = waiter.t()
                        break
                    }
                    return outcome
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                base.Results.N(result)
                // On resume, result is the awaited value and is returned unchanged.
                return result
            }
            else -> {
                val painter = k as loader.AsyncImageState
                val input = l as loader.PainterInput
                val suspended: Any = COROUTINE_SUSPENDED
                val label = resumeLabel
                var outcome = result
                val target: loader.AsyncImageState
                if (label != 0) {
                    if (label == 1) {
                        base.Results.N(result)
                        // Label 1 resumes after transform.a. Its result is cast to PainterState
                        // and passed straight to AsyncImageState.k.
                        loader.AsyncImageState.k(painter, result as loader.PainterState)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = j as loader.AsyncImageState
                    base.Results.N(result)
                } else {
                    base.Results.N(result)
                    // When s is set, the request is built with true and the whole state comes from
                    // transform.a. Otherwise the request is built with false, and the ImageResult
                    // from the loader is converted below.
                    val transform: loader.PreviewHandler? = painter.s
                    if (transform != null) {
                        val request = loader.AsyncImageState.j(painter, input.b, true)
                        val imageLoader: core.ImageLoader = input.a
                        resumeLabel = 1
                        outcome = transform.a(imageLoader, request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        loader.AsyncImageState.k(painter, outcome as loader.PainterState)
                        return Unit
                    }
                    val request = loader.AsyncImageState.j(painter, input.b, false)
                    val imageLoader: core.ImageLoader = input.a
                    // painter is saved in j so that the label-2 resume can read it back as target.
                    j = painter
                    resumeLabel = 2
                    // The loader taken from input.a must be a RealImageLoader, or this cast throws
                    // ClassCastException.
                    outcome = (imageLoader as core.RealImageLoader).b(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    target = painter
                }
                val imageResult = outcome as request.ImageResult
                val state: loader.PainterState
                if (imageResult is request.SuccessResult) {
                    // A success always yields a painter, built by ImagePainters.b from the image,
                    // b_3.a and target.r.
                    state = loader.SuccessState(loader.ImagePainters.b(imageResult.a, imageResult.b_3.a, target.r), imageResult)
                } else {
                    // Only request.SuccessResult and request.ErrorResult are handled; any other result type throws NoWhenBranchMatchedException.
                    if (imageResult !is request.ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image: core.Image? = imageResult.a
                    // An error yields a painter only when the error result carries an image;
                    // otherwise the ErrorState gets a null painter.
                    state = loader.ErrorState(if (image != null) loader.ImagePainters.b(image, imageResult.b.a, target.r) else null, imageResult)
                }
                // Both outcomes end with the same AsyncImageState.k call on painter, which is the
                // same object that was saved as target.
                loader.AsyncImageState.k(painter, state)
                return Unit
            }
        }
    }
}
