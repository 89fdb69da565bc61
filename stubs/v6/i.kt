// Stand-in for Kotlin's EmptyCoroutineContext: the empty context, as the instance d.
package v6

import kotlin.coroutines.EmptyCoroutineContext

object i : h_2(EmptyCoroutineContext) {
    @JvmField
    val d: i = this
}
