package s0;

/**
 * Stand-in (renamed) for Compose's SlotWriter over a fixed group table: each group's parent, end
 * (exclusive) and node flag. {@code v_3} is the current parent group and {@code u} its end;
 * {@code M} skips to the end of the current group, {@code j} ends it, {@code y} tells a node group.
 */
public class k_2 {
    private final int[] parents;
    private final int[] ends;
    private final boolean[] nodes;
    public int current;
    public int v_3;
    public int u;

    public k_2(int[] parents, int[] ends, boolean[] nodes, int parent, int current) {
        this.parents = parents;
        this.ends = ends;
        this.nodes = nodes;
        this.v_3 = parent;
        this.u = ends[parent];
        this.current = current;
    }

    public void M() {
        current = u;
    }

    public boolean y(int group) {
        return nodes[group];
    }

    public void j() {
        current = ends[v_3];
        v_3 = Math.max(parents[v_3], 0);
        u = ends[v_3];
    }
}
