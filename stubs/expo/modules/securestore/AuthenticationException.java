package expo.modules.securestore;

/** Stand-in for expo-secure-store's authentication failure. */
public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
