// Stand-in for the recomposer's run block (suspending, on a scope with a frame clock): c starts it and it resumes cont when done.
package compose;
public interface RecomposerBlock {
    Object c(kotlinx.coroutines.CoroutineScope scope, MonotonicFrameClock clock, continuation.PassedContinuation cont);
}
