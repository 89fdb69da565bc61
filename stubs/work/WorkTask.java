// Stand-in for a task that runs its work on its own executor.
package work;

import java.util.concurrent.Executor;

public class WorkTask {
    private final Executor executor;
    public final Runnable work;

    public WorkTask(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }

    public Executor executor() {
        return executor;
    }
}
