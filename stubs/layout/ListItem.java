package layout;

/** Stand-in for the list item a Material3 Surface is drawn for. */
public class ListItem {
}
