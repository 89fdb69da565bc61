// Stand-in for kotlinx's AwaitContinuation: the cancellable wait for job j.
package q7;

public final class x0_2 extends h_2 {
    public final x_2 j;

    public x0_2(v6.c_2 delegate, x_2 j) {
        super(delegate);
        this.j = j;
    }
}
