// Stand-in for kotlinx's top-level functions (builders, delay, job, context): hand on to kotlinx.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object Coroutines {
    /** coroutineScope { block } with the scope as its receiver. */
    @JvmStatic
    suspend fun d(block: (Any?, Any?) -> Any?): Any? = coroutineScope { continuation.PassedContinuation.run(block, this) }

    /** The job of a context. */
    @JvmStatic
    fun i(context: CoroutineContext): Job = context[Job] ?: error("Current context doesn't contain Job in it: $context")

    @JvmStatic
    fun e(millis: Long, k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) { delay(millis) }

    @JvmStatic
    fun u(context: CoroutineContext?, block: (Any?, Any?) -> Any?, k: continuation.PassedContinuation): Any? =
        continuation.PassedContinuation.go(k) { withContext(context!!) { continuation.PassedContinuation.run(block, this) } }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun o(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext = scope?.newCoroutineContext(context) ?: context

    /** The result kept in a final state (states are never boxed here). */
    @JvmStatic
    fun s(state: Any?): Any? = state

    @JvmStatic
    fun l(job: JobSupport, invokeImmediately: Boolean, handler: ResumeAwaitOnCompletion): kotlinx.coroutines.DisposableHandle = job.onCompletion(handler)
}
