/*
 * A single shared zero-length stack trace array, reused instead of allocating a new empty one.
 */
package app.exception;

public abstract class EmptyStackTrace {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
