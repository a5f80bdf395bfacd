package runnables;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;

/** Stand-in (readable name) for React Native's merged runnables: kind 14 hands a failed instance task's error to the host. */
public final class TaskRunnable implements Runnable {
    public final ReactHostImpl host;
    public final Task task;

    public TaskRunnable(ReactHostImpl host, int kind, Task task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        host.errors.add(task.getError());
    }
}
