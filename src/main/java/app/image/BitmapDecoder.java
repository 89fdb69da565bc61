/*
 * Runs a DecodeTask(0, this) while holding one permit of the shared semaphore, so the permit count
 * bounds how many decodes run at once. A first call acquires a permit; a resumed call skips
 * acquiring and rethrows any stored failure.
 */
package app.image;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import request.Options;
import kotlinx.coroutines.sync.Semaphore;

public final class BitmapDecoder {
    public final Object source;
    public final Options options;
    public final Semaphore semaphore;
    public final Object config;

    public BitmapDecoder(ImageSource source, Options options, Semaphore semaphore, OrientationPolicy config) {
        this.source = source;
        this.options = options;
        this.semaphore = semaphore;
        this.config = config;
    }

    // Returns the DecodeResult, or COROUTINE_SUSPENDED while waiting for a permit; the continuation
    // is resumed once one frees up and then passes the result on.
    public Object decode(DecodeContinuation continuation) {
        if (continuation.labelBits < 0) {
            // Clearing the sign bit consumes the resume mark; 0x80000000 becomes 0.
            continuation.labelBits &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(continuation.result);
        } else {
            // Kept in the continuation so the finally releases the same semaphore on both paths.
            continuation.upstream = semaphore;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (semaphore.acquire(continuation) == suspended) {
                return suspended;
            }
        }
        try {
            return new DecodeTask(0, this).invoke();
        } finally {
            // Runs even when the task throws, so the permit is never kept.
            continuation.upstream.release();
        }
    }
}
