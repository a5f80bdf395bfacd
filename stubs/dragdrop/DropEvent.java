package dragdrop;

/** Stand-in (readable name) for Compose's DragAndDropEvent: the Android drag event it wraps. */
public class DropEvent {
    public final android.view.DragEvent event;

    public DropEvent(android.view.DragEvent event) {
        this.event = event;
    }
}
