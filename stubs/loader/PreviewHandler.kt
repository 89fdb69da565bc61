// Stand-in for the image painter's preview handler: gives the state for a request; the default runs it through the loader.
package loader

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loader.ImagePainters

interface PreviewHandler {
    fun a(loader: core.ImageLoader, request: request.ImageRequest, k: v6.c_2): Any?

    companion object {
        @JvmField
        val a: PreviewHandler = object : PreviewHandler {
            override fun a(loader: core.ImageLoader, request: request.ImageRequest, k: v6.c_2): Any? = v6.c_2.go(k) {
                val r = suspendCoroutineUninterceptedOrReturn<Any?> { (loader as core.RealImageLoader).b(request, v6.c_2.of(it, it.context)) }
                if (r is request.SuccessResult) SuccessState(ImagePainters.b(r.a, request.a, 1), r) else ErrorState(null, r as request.ErrorResult)
            }
        }
    }
}
