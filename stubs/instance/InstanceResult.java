package instance;

/** Stand-in (readable name) for React Native's created-instance result: its context and whether to resume it. */
public class InstanceResult {
    public final com.facebook.react.bridge.ReactContext context;
    public final boolean shouldResume;

    public InstanceResult(com.facebook.react.bridge.ReactContext context, boolean shouldResume) {
        this.context = context;
        this.shouldResume = shouldResume;
    }
}
