package app.nodes;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A node of the modifier tree: it knows its parent and the kinds of work it does (kindSet), and
 * owns a coroutine scope for the work it launches.
 */
public class BaseNode extends Modifier.Node {
    public BaseNode parent;
    public int kindSet;
    public boolean isAttached;
    /** What lays out and draws this node (its coordinator), once attached. */
    public Object coordinator;
    private CoroutineScope coroutineScope;

    /**
     * Created on first use; its tasks start at once on the calling thread.
     */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }
}
