package runtime;

/** Stand-in: Compose's Composer under its readable member names (one concept; p0.H_2 implements it). */
public interface ComposeScope extends p0.l {
    boolean shouldExecute(int force, boolean changed);

    void skipCurrentGroup();

    void startReplaceableGroup(int key);

    void endGroup(boolean node);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
