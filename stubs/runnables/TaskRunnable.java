package runnables;

/** Stand-in (readable name) for React Native's merged runnables: kind 14 hands a failed instance task's error to the host. */
public final class TaskRunnable implements Runnable {
    public final com.facebook.react.runtime.ReactHostImpl host;
    public final tasks.Task task;

    public TaskRunnable(com.facebook.react.runtime.ReactHostImpl host, int kind, tasks.Task task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        host.errors.add(task.getError());
    }
}
