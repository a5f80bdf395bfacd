package ui.compose.render;

import androidx.compose.runtime.Composer;

/** Stand-in for a Compose content slot: {@code render(value, composer, changed)} draws it. */
public interface ContentSlot {
    void render(Object value, Composer composer, int changed);
}
