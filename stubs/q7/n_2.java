// Stand-in for kotlinx's CompletedExceptionally: the state of a job that failed with a.
package q7;

public final class n_2 {
    public final Throwable a;

    public n_2(Throwable a) {
        this.a = a;
    }
}
