package androidx.compose.foundation.contextmenu;

/** Stand-in for foundation's ContextMenuColors, which the context menu's popup hands to the menu column. */
public class ContextMenuColors {
}
