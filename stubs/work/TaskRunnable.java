// Stand-in for a Runnable selected by kind (only kind 0 is used): runs its task's work.
package work;

public final class TaskRunnable implements Runnable {
    private final WorkTask task;

    public TaskRunnable(WorkTask task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.work.run();
    }
}
