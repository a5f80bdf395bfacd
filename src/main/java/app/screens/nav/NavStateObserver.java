package app.screens.nav;

/**
 * What a navigation state change is reported to.
 */
public interface NavStateObserver {
}
