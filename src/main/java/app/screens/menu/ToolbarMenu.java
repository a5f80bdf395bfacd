package app.screens.menu;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a toolbar menu. Menus and item lists are not changed in place: a change gives new
 * ones, and an unchanged list is returned as the same instance.
 */
public final class ToolbarMenu {
    public final List items;

    public ToolbarMenu(List items) {
        this.items = items;
    }

    /** One menu item: its id and icon. */
    public static final class Item {
        public final String id;
        public final Drawable icon;

        public Item(String id, Drawable icon) {
            this.id = id;
            this.icon = icon;
        }
    }

    /** The items with the icon of the item with this id replaced; the same list when none changes. */
    public static List withIcon(List items, String id, Drawable icon) {
        List result = items;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.get(i);
            if (item.id.equals(id) && item.icon != icon) {
                if (result == items) {
                    result = new ArrayList(items);
                }
                result.set(i, new Item(id, icon));
            }
        }
        return result;
    }

    public static ToolbarMenu withItems(ToolbarMenu menu, List items) {
        return new ToolbarMenu(items);
    }
}
