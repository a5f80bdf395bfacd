package tc;

/** Stand-in (renamed) for expo-secure-store's authentication failure. */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
