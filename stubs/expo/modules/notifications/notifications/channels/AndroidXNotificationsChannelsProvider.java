package expo.modules.notifications.notifications.channels;

/** Stand-in for Expo notifications' channel provider: {@code create()} builds a new one. */
public class AndroidXNotificationsChannelsProvider {
    public static AndroidXNotificationsChannelsProvider create() {
        return new AndroidXNotificationsChannelsProvider();
    }
}
