// Stand-in for the image painter's preview handler: gives the state for a request; the default runs it through the loader.
package y4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface k_2 {
    fun a(loader: x4.l_2, request: l5.g_2, k: v6.c_2): Any?

    companion object {
        @JvmField
        val a: k_2 = object : k_2 {
            override fun a(loader: x4.l_2, request: l5.g_2, k: v6.c_2): Any? = v6.c_2.go(k) {
                val r = suspendCoroutineUninterceptedOrReturn<Any?> { (loader as x4.q_2).b(request, v6.c_2.of(it, it.context)) }
                if (r is l5.p_2) f(v0.a_2.b(r.a, request.a, 1), r) else d_2(null, r as l5.c_2)
            }
        }
    }
}
