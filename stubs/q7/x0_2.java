// Stand-in for kotlinx's AwaitContinuation: the cancellable wait for a job.
package q7;

public final class x0_2 extends h_2 {
    public x0_2(v6.c_2 delegate, x_2 j) {
        super(delegate);
    }
}
