/*
 * Re-runs one of four toggle button renderers using the scope, props, function and change flags
 * captured at construction. Kind 0 draws a plain toggle button, 1 an icon toggle button, 2 a
 * filled icon toggle button, and any other value an outlined icon toggle button. The flags passed
 * on are derived from the captured changed field rather than from p2.
 */
package app.ui.bindings;

import expo.modules.ui.ToggleButtonProps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** `(Composer, Int) -> Unit` lambda that renders a toggle button variant; {@code kind} selects which. */
public final class ToggleButtonLambda implements Function2 {
  public final int kind;
  public final views.ContentScope scope;
  public final ToggleButtonProps props;
  public final Function1 function;
  /**
   * On every call bit 1 is set before ChangedFlags.update runs, so a captured 0x36 becomes 0x37.
   */
  public final int changed;
  public ToggleButtonLambda(views.ContentScope scope, ToggleButtonProps props, Function1 function, int changed, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.props = props;
    this.function = function;
    this.changed = changed;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        ((Integer) p2).intValue();
        toggle.ToggleButtons.toggleButton(scope, props, function, (runtime.ComposerHandle) p1, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        ((Integer) p2).intValue();
        toggle.ToggleButtons.iconToggleButton(scope, props, function, (runtime.ComposerHandle) p1, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        ((Integer) p2).intValue();
        toggle.ToggleButtons.filledIconToggleButton(scope, props, function, (runtime.ComposerHandle) p1, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }
      // Handles every kind other than 0 to 2, negatives included.
      default: {
        ((Integer) p2).intValue();
        toggle.ToggleButtons.outlinedIconToggleButton(scope, props, function, (runtime.ComposerHandle) p1, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
