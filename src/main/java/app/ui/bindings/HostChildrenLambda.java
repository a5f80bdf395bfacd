/*
 * Renders a HostView's children as a composable function taking a composer and change flags. Kind
 * 0 calls Children directly. Any other kind wraps a kind-0 instance with rememberComposableLambda
 * and passes it to MaybeMatchContentsLayout, so that kind renders the same children inside that
 * layout. Both branches return early when the flags and the composer allow skipping.
 */
package app.ui.bindings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import expo.modules.ui.HostView;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** `(Composer, Int) -> Unit` lambda that renders a {@link HostView}'s children; {@code kind} selects the wrapping. */
public final class HostChildrenLambda implements Function2 {
  public final int kind;
  public final HostView view;
  public final views.Children content;
  public HostChildrenLambda(HostView view, views.Children content, int kind) {
    this.kind = kind;
    this.view = view;
    this.content = content;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        // Only the low two bits of the flags are tested: for flags of 6, 6 & 3 is 2, and the body
        // is skipped only if the composer also reports that it can skip.
        if ((((Number) p2).intValue() & 3) == 2) {
          runtime.ActiveComposer activeComposer = (runtime.ActiveComposer) composer;
          if (activeComposer.canSkip()) {
            activeComposer.skipToEnd();
            return Unit.INSTANCE;
          }
        }
        // Passes 0 as the changed flags to Children.
        view.Children(content, composer, 0);
        return Unit.INSTANCE;
      }
      default: {
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        if ((((Number) p2).intValue() & 3) == 2) {
          runtime.ActiveComposer activeComposer = (runtime.ActiveComposer) composer;
          if (activeComposer.canSkip()) {
            activeComposer.skipToEnd();
            return Unit.INSTANCE;
          }
        }
        // Builds a new kind-0 lambda on every call and hands it to rememberComposableLambda
        // under a fixed key.
        view.MaybeMatchContentsLayout(ComposableLambdaKt.rememberComposableLambda(1584761494, new HostChildrenLambda(view, content, 0), composer), composer, 6);
        // Passes 6 as the flags to MaybeMatchContentsLayout; 6 & 3 gives 2, the same pattern
        // tested above.
        return Unit.INSTANCE;
      }
    }
  }
}
