// Stand-in for Kotlin's CoroutineContext: a view of a real context under the renamed type.
package v6

import kotlin.coroutines.CoroutineContext

open class h_2(@JvmField val a: CoroutineContext) : CoroutineContext by a
