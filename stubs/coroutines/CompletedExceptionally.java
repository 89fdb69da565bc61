// Stand-in for kotlinx's CompletedExceptionally: the state of a job that failed with a.
package coroutines;

public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
