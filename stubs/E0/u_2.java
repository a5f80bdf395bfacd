package E0;

/** Stand-in (renamed) for Compose's SnapshotStateList: a list (with no snapshot isolation here). */
public class u_2 extends java.util.ArrayList<Object> {
}
