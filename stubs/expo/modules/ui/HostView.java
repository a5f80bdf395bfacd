package expo.modules.ui;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Expo UI's Host view: {@code Children} draws its children, {@code MaybeMatchContentsLayout}
 * lays its content out (running it); {@code restartChildren}/{@code restartMaybeMatchContentsLayout} are its content lambdas. Recorded on the composer.
 */
public class HostView extends expo.modules.kotlin.views.ExpoComposeView {
    public HostView(Context context) {
        super(context);
    }

    public void Children(views.Children children, runtime.ComposerHandle composer, int changed) {
        ComposerImpl.draw(composer, "Children", this, children);
    }

    public void MaybeMatchContentsLayout(Function2 content, runtime.ComposerHandle composer, int changed) {
        ComposerImpl.draw(composer, "MaybeMatchContentsLayout", this);
        content.invoke(composer, (changed >> 3) & 0xe);
    }

    public static Object restartChildren(HostView view, views.Children children, int changed, runtime.ComposerHandle composer, int dirty) {
        view.Children(children, composer, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public static Object restartMaybeMatchContentsLayout(HostView view, Function2 content, int changed, runtime.ComposerHandle composer, int dirty) {
        view.MaybeMatchContentsLayout(content, composer, runtime.ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
