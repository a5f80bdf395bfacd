package layout;

/** Stand-in for the layout of the items an ItemRenderer draws. */
public class LayoutSpec {
}
