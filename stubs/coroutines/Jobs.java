// Stand-in for kotlinx's Job.cancel() extension.
package coroutines;

public final class Jobs {
    public static void cancel(Job job) {
        job.cancel();
    }
}
