package icons;

/** Stand-in for the state of a Material3 item that its field content reads. */
public class ItemState {
}
