package runtime;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in: Compose's Composer under its readable member names (one concept; ComposerImpl implements it). */
public interface ComposeScope extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int force, boolean changed);

    void skipCurrentGroup();

    void startReplaceableGroup(int key);

    void endGroup(boolean node);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
