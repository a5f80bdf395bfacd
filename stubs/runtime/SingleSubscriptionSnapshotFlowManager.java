package runtime;

/** Stand-in (readable name) for Compose's snapshot-flow read tracker: its one subscription and the objects read. */
public class SingleSubscriptionSnapshotFlowManager {
    public channels.Subscription subscription;
    public androidx.collection.MutableScatterSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
