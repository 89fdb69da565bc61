// Stand-in for the image painter's preview handler: gives the state for a request; the default runs it through the loader.
package loader

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface PreviewHandler {
    fun a(loader: core.ImageLoader, request: request.ImageRequest, k: continuation.PassedContinuation): Any?

    companion object {
        @JvmField
        val a: PreviewHandler = object : PreviewHandler {
            override fun a(loader: core.ImageLoader, request: request.ImageRequest, k: continuation.PassedContinuation): Any? = continuation.PassedContinuation.go(k) {
                val r = suspendCoroutineUninterceptedOrReturn<Any?> { (loader as core.RealImageLoader).b(request, continuation.PassedContinuation.of(it, it.context)) }
                if (r is request.SuccessResult) SuccessState(ImagePainters.b(r.a, request.a, 1), r) else ErrorState(null, r as request.ErrorResult)
            }
        }
    }
}
