package coroutines;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** Stand-in (readable name) for kotlinx.coroutines' Job as the code calls it, handing on to a real Job. */
public class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void onCompletion(callbacks.IndexedCallback handler) {
        job.invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
    }
}
