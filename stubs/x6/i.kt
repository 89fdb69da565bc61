// Stand-in for Kotlin's SuspendLambda: a continuation whose body n runs on each resume, then resumes its completion.
package x6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class i(arity: Int, @JvmField val completion: v6.c_2?) : v6.c_2 {
    abstract fun j(value: Any?, completion: v6.c_2?): v6.c_2

    protected abstract fun n(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // n gets the raw result (a failure as Kotlin's own failure value, which h8.d_2.N throws).
    override fun resumeWith(result: Result<Any?>) {
        val done = completion!!
        val out = try {
            n(result.getOrElse { h8.d_2.a(it) })
        } catch (e: Throwable) {
            done.resumeWith(Result.failure(e))
            return
        }
        if (out !== COROUTINE_SUSPENDED) done.resumeWith(Result.success(out))
    }
}
