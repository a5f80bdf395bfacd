package sheets;

/** Stand-in for a Material3 anchored sheet: its current value and its anchored-draggable state. */
public class AnchoredSheet {
    public int currentValue;
    public Object anchoredDraggableState;

    public AnchoredSheet(int value, Object anchorState) {
        this.currentValue = value;
        this.anchoredDraggableState = anchorState;
    }
}
