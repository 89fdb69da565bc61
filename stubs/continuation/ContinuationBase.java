// Stand-in for Kotlin's ContinuationImpl: resumeBody runs on each resume, then its completion is resumed.
package continuation;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationBase implements continuation.PassedContinuation {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resumeBody(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    // result is raw: a value, or Kotlin's failure value.
    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = resumeBody(result);
            if (out == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            out = base.Results.a(failure);
        }
        completion.resumeWith(out);
    }
}
