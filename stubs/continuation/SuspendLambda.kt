// Stand-in for Kotlin's SuspendLambda: a continuation whose body n runs on each resume, then resumes its completion.
package continuation

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(arity: Int, @JvmField val completion: continuation.PassedContinuation?) : continuation.PassedContinuation {
    abstract fun j(value: Any?, completion: continuation.PassedContinuation?): continuation.PassedContinuation

    protected abstract fun n(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // n gets the raw result (a failure as Kotlin's own failure value, which base.Results.N throws).
    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        val out = try {
            n(result.getOrElse { base.Results.a(it) })
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (out !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(out))
    }
}
