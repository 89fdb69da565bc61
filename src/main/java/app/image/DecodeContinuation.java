/*
 * Holds the suspended state of a BitmapDecoder.decode call: a semaphore, a state index, the latest
 * resumed result and label bits. Resuming stores the result and calls decode again with this same
 * object.
 */
package app.image;

import continuation.ContinuationBase;
import kotlinx.coroutines.sync.Semaphore;

public final class DecodeContinuation extends ContinuationBase {
    public Semaphore upstream;
    public int stateIndex;
    public Object result;
    public int labelBits;
    public final BitmapDecoder decoder;

    public DecodeContinuation(BitmapDecoder decoder, ContinuationBase completion) {
        super(completion);
        this.decoder = decoder;
    }

    @Override
    public final Object resumeBody(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        return this.decoder.decode(this);
    }
}
