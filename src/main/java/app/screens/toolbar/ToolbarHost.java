package app.screens.toolbar;

import app.screens.menu.ToolbarMenu;

import java.util.Collections;
import java.util.Map;

/**
 * Holds a screen's toolbar menu, the icons loaded for it by id, and the menu on show. A stored
 * menu is shown by refreshMenu(); while updates are suspended a new menu waits to be shown.
 */
public final class ToolbarHost {
    public Map iconCache = Collections.emptyMap();
    public boolean updatesSuspended;
    public ToolbarMenu shownMenu;
    private ToolbarMenu toolbarMenu;

    public ToolbarHost(ToolbarMenu toolbarMenu) {
        this.toolbarMenu = toolbarMenu;
        this.shownMenu = toolbarMenu;
    }

    public ToolbarMenu getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu(ToolbarMenu menu) {
        this.toolbarMenu = menu;
    }

    public void refreshMenu() {
        shownMenu = toolbarMenu;
    }
}
