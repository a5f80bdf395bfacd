package callbacks;

/** Stand-in (readable name): a callback for a CallbackHost, picked by kind. */
public class HostCallback implements Runnable {
    public final CallbackHost holder;

    public HostCallback(int kind, CallbackHost holder) {
        this.holder = holder;
    }

    @Override
    public void run() {}
}
