package app.ui.bindings;

import expo.modules.ui.FlingBehaviorType;

/** Maps {@link FlingBehaviorType} ordinals to the case labels used by switches over it. */
public abstract class FlingBehaviorOrdinals {
  public static final int[] caseLabels;

  static {
    // Sized by the enum so every ordinal has a slot. Slots left unset stay 0, which matches no
    // case label.
    int[] map = new int[FlingBehaviorType.values().length];
    try {
      map[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant absent from this version of the enum
    }
    try {
      map[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant absent from this version of the enum
    }
    caseLabels = map;
  }
}
