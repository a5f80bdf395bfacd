package expo.modules.notifications.service;

/** Stand-in for Expo's messaging service: counts what is handed to it. */
public class ExpoFirebaseMessagingService {
    public int handled;

    public static Object b(ExpoFirebaseMessagingService service) {
        return ++service.handled;
    }
}
