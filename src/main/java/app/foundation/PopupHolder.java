package app.foundation;

import app.platform.PlatformHandle;

/**
 * The popup currently shown, if any.
 */
public final class PopupHolder {
    public PlatformHandle popup;
}
