/*
 * A CancellationException that skips stack capture, with the kind chosen at construction selecting
 * which fixed trace it carries.
 */
package app.exception;

import compose.ComposableLambdas;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * Returns this after setting a fixed trace, so no frames are captured; kind 0 selects the
     * shared empty array, any other kind ComposableLambdas.a.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                setStackTrace(EmptyStackTrace.emptyStackTrace);
                return this;
            default:
                setStackTrace(ComposableLambdas.a);
                return this;
        }
    }
}
