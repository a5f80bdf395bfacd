package components;

import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in (readable name) for a Material3 node that shows a press indicator: its coroutine scope and where the indicator shows. */
public class PressIndicatorNode {
    private final CoroutineScope scope;
    public Offset indicatorAt;

    public PressIndicatorNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
