package androidx.compose.runtime;

/**
 * Stand-in for Compose's SlotWriter over a fixed group table: each group's parent, end (exclusive)
 * and node flag. {@code parent} is the current parent group and {@code currentGroupEnd} its end.
 */
public class SlotWriter {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;

    public SlotWriter(int[] parents, int[] ends, boolean[] nodes, int parent, int currentGroup) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        this.parent = parent;
        this.currentGroupEnd = ends[parent];
        this.currentGroup = currentGroup;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    public void endGroup() {
        currentGroup = ends[parent];
        parent = Math.max(parents[parent], 0);
        currentGroupEnd = ends[parent];
    }
}
