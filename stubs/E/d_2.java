package E;

/** Stand-in (renamed) for the foundation context menu's colours, which its popup hands to the menu column. */
public class d_2 {
}
