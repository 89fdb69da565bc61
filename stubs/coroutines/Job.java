// Stand-in for kotlinx's Job as the image code names it: a running job that can be cancelled.
package coroutines;

public interface Job {
    void cancel();
}
