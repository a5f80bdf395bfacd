package expo.modules.notifications.notifications.background;

/** Stand-in for Expo's background notification tasks module: counts what is handed to it. */
public class ExpoBackgroundNotificationTasksModule {
    public int handled;

    public static void a(ExpoBackgroundNotificationTasksModule module) {
        module.handled++;
    }
}
