// Stand-in for kotlinx's top-level functions (builders, delay, job, context): hand on to kotlinx.
package q7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

object u_2 {
    /** coroutineScope { block } with the scope as a q7.s_2. */
    @JvmStatic
    suspend fun d(block: g7.e_2): Any? = coroutineScope { v6.c_2.run(block, scope(this)) }

    /** The job of a context. */
    @JvmStatic
    fun i(context: CoroutineContext): coroutines.Job {
        val job = context[Job] ?: error("Current context doesn't contain Job in it: $context")
        return coroutines.Job { job.cancel() }
    }

    @JvmStatic
    fun e(millis: Long, k: v6.c_2): Any? = v6.c_2.go(k) { delay(millis) }

    @JvmStatic
    fun u(context: v6.h_2?, block: g7.e_2, k: v6.c_2): Any? =
        v6.c_2.go(k) { withContext(context!!) { v6.c_2.run(block, scope(this)) } }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun o(scope: s_2?, context: v6.h_2): CoroutineContext = scope?.newCoroutineContext(context) ?: context

    /** The result kept in a final state (states are never boxed here). */
    @JvmStatic
    fun s(state: Any?): Any? = state

    @JvmStatic
    fun l(job: a1_2, invokeImmediately: Boolean, handler: r0_2): d0_2 = job.onCompletion(handler)

    private fun scope(s: CoroutineScope): s_2 = object : s_2 {
        override val coroutineContext = s.coroutineContext
    }
}
