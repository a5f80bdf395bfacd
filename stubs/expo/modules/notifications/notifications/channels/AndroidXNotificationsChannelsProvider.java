package expo.modules.notifications.notifications.channels;

/** Stand-in for Expo notifications' channel provider: {@code a()} builds a new one. */
public class AndroidXNotificationsChannelsProvider {
    public static AndroidXNotificationsChannelsProvider a() {
        return new AndroidXNotificationsChannelsProvider();
    }
}
