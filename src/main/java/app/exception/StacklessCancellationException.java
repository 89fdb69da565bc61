package app.exception;

import java.util.concurrent.CancellationException;

import s0.j_2;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                setStackTrace(EmptyStackTrace.emptyStackTrace);
                return this;
            default:
                setStackTrace(j_2.a);
                return this;
        }
    }
}
