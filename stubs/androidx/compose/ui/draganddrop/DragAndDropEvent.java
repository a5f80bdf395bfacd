package androidx.compose.ui.draganddrop;

/** Stand-in for Compose's DragAndDropEvent: the Android drag event it wraps. */
public class DragAndDropEvent {
    public final android.view.DragEvent event;

    public DragAndDropEvent(android.view.DragEvent event) {
        this.event = event;
    }
}
