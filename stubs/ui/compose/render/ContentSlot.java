package ui.compose.render;

/** Stand-in for a Compose content slot: {@code render(value, composer, changed)} draws it. */
public interface ContentSlot {
    void render(Object value, p0.l composer, int changed);
}
