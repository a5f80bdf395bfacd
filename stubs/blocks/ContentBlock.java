package blocks;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a Compose content block of an item (also named ContentHost, ListHost and SlotHost in
 * the code): {@code content(index, item, composer, changed)} draws it.
 */
public interface ContentBlock {
    void content(int index, Object item, Composer composer, int changed);
}
