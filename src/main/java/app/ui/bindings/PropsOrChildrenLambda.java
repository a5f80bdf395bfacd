/*
 * Turns captured values into the two-argument (composer, changed) call that invoke receives,
 * branching on kind. Every branch casts target and argument to the types its kind expects and
 * casts p1 to a runtime.ComposerHandle. Props branches unbox p2 and discard it, set bit 0 of the
 * stored flags, pass them through runtime.ChangedFlags.update to a static renderer and return
 * Unit.INSTANCE. Children branches instead forward the stored flags and the received p2 to a
 * restart method on the target view and return its result. All four fields are final, so repeated
 * invokes always reuse the same captured values.
 */
package app.ui.bindings;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;
import expo.modules.ui.ListItemProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.MaskViewProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.NavigationBarProps;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.VerticalSliderProps;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * `(Composer, Int) -> Unit` lambda that renders a component from its props, or a view's
 * children; {@code kind} selects which.
 */
public final class PropsOrChildrenLambda implements Function2 {
  /**
   * Picks the branch in invoke. Any value without its own case, negatives included, falls to the
   * vertical slider branch.
   */
  public final int kind;
  /**
   * Each branch casts target and argument to different types, so both must match what the chosen
   * kind expects or invoke throws ClassCastException.
   */
  public final Object target;
  /**
   * Second captured value. It is props in props branches, a SlotView in kind 16, views.Children in
   * most children branches and a Function2 in kind 1. A cast lets null through, so a null argument
   * reaches the callee as null.
   */
  public final Object argument;
  /**
   * Set once at construction. Props branches set bit 0 on it before each call. Children branches
   * pass it on unchanged.
   */
  public final int changed;
  /**
   * kind is the last parameter here although it is the first field.
   */
  public PropsOrChildrenLambda(Object target, Object argument, int changed, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
    this.changed = changed;
  }

  /**
   * p1 is cast to runtime.ComposerHandle in every branch, so a composer of any other type throws
   * ClassCastException before the renderer or restart method runs.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    // Props branches always return Unit.INSTANCE. Children branches return whatever the
    // view's static method returns.
    switch (kind) {
      // Every kind from 0 to 24 has its own case, and their order in the switch has no effect, so
      // the default is reached only below 0 or above 24, for example -1 or 25.
      case 24: {
        views.ContentScope scope = (views.ContentScope) target;
        TextProps props = (TextProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        // Bit 0 is set whatever it held before ChangedFlags.update sees the value, e.g. 4 becomes
        // 5 and 5 stays 5. The p2 value below goes unused, but unboxing it still throws
        // NullPointerException on null and ClassCastException on a non-Integer.
        ((Integer) p2).intValue();
        text.TextViews.text(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 16: {
        // Only this props-style branch takes a ChildScope target rather than a ContentScope.
        ChildScope childScope = (ChildScope) target;
        // Here the SlotView is the thing drawn, with a ChildScope around it. Kind 21 instead uses
        // a SlotView as the target whose children are restarted.
        SlotView slot = (SlotView) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        slots.Slots.slot(childScope, slot, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 23: {
        views.ContentScope scope = (views.ContentScope) target;
        SpacerProps props = (SpacerProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Same argument order as the other props branches: scope, props, composer, then the
        // updated flags.
        com.bumptech.glide.d_2.e(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 19: {
        views.ContentScope scope = (views.ContentScope) target;
        ShapeProps props = (ShapeProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // For a stored changed of 2 the callee receives ChangedFlags.update(3). A stored 3 gives
        // the same call, because bit 0 is already set.
        com.bumptech.glide.c_2.c(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 4: {
        views.ContentScope scope = (views.ContentScope) target;
        ListItemProps props = (ListItemProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        listitem.ListItems.listItem(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 20: {
        views.ContentScope scope = (views.ContentScope) target;
        SliderProps props = (SliderProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Sliders.slider hands the scope, props and flags to ComposerImpl.draw under the name
        // "Slider". The default branch does the same through VerticalSliders with
        // "VerticalSlider".
        Sliders.slider(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 17: {
        views.ContentScope scope = (views.ContentScope) target;
        SingleChoiceSegmentedButtonRowProps props = (SingleChoiceSegmentedButtonRowProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Kinds 17 and 18 call two different members of one class. The only difference is whether
        // the row props are single-choice or multi-choice.
        android.support.v4.media.session.b_2.o(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 18: {
        views.ContentScope scope = (views.ContentScope) target;
        MultiChoiceSegmentedButtonRowProps props = (MultiChoiceSegmentedButtonRowProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        android.support.v4.media.session.b_2.l(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      // Kinds 10 to 13 all go through ProgressIndicators and differ only in which indicator
      // variant and which props type they pass.
      case 12: {
        views.ContentScope scope = (views.ContentScope) target;
        LinearProgressIndicatorProps props = (LinearProgressIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        progress.ProgressIndicators.linearProgressIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 13: {
        views.ContentScope scope = (views.ContentScope) target;
        CircularProgressIndicatorProps props = (CircularProgressIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        progress.ProgressIndicators.circularProgressIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 11: {
        views.ContentScope scope = (views.ContentScope) target;
        LinearWavyProgressIndicatorProps props = (LinearWavyProgressIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        progress.ProgressIndicators.linearWavyProgressIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 10: {
        views.ContentScope scope = (views.ContentScope) target;
        CircularWavyProgressIndicatorProps props = (CircularWavyProgressIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        progress.ProgressIndicators.circularWavyProgressIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      // Kinds 5 and 6 both go through LoadingIndicators. Kind 5 takes the contained variant with
      // its own props type.
      case 6: {
        views.ContentScope scope = (views.ContentScope) target;
        LoadingIndicatorProps props = (LoadingIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        loading.LoadingIndicators.loadingIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 5: {
        views.ContentScope scope = (views.ContentScope) target;
        ContainedLoadingIndicatorProps props = (ContainedLoadingIndicatorProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        loading.LoadingIndicators.containedLoadingIndicator(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 7: {
        views.ContentScope scope = (views.ContentScope) target;
        MaskViewProps props = (MaskViewProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Mask and navigation bar kinds follow the common props shape, so adding a props kind
        // means one more case that casts, unboxes p2 and sets bit 0 the same way.
        mask.MaskViews.maskView(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 8: {
        views.ContentScope scope = (views.ContentScope) target;
        NavigationBarProps props = (NavigationBarProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        navigation.NavigationBars.navigationBar(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }

      case 2: {
        // Children kinds 0, 1, 2, 3, 9, 14, 15, 21 and 22 take the view itself as target rather
        // than a ContentScope, and none of them unboxes p2.
        LazyColumnView view = (LazyColumnView) target;
        views.Children child = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        // Children branches keep p2 as received and pass it alongside the stored changed, so the
        // callee gets both flag values untouched.
        // The callee's result is returned as-is rather than Unit.INSTANCE.
        return LazyColumnView.restartContent(view, child, changed, composer, (Integer) p2);
      }

      case 3: {
        LazyRowView view = (LazyRowView) target;
        views.Children child = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        // The (Integer) cast only checks the type. A null p2 passes the cast and reaches the
        // restart method as null.
        return LazyRowView.restartContent(view, child, changed, composer, (Integer) p2);
      }

      case 9: {
        PlainTooltipView view = (PlainTooltipView) target;
        // The tooltip, snackbar, slot and host kinds name their argument anchor but cast it to
        // views.Children, just like the list kinds.
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return PlainTooltipView.restartContent(view, anchor, changed, composer, (Integer) p2);
      }

      case 15: {
        RichTooltipView view = (RichTooltipView) target;
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return RichTooltipView.restartContent(view, anchor, changed, composer, (Integer) p2);
      }

      case 22: {
        SnackbarView view = (SnackbarView) target;
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return SnackbarView.restartContent(view, anchor, changed, composer, (Integer) p2);
      }

      case 21: {
        SlotView view = (SlotView) target;
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return SlotView.restartContent(view, anchor, changed, composer, (Integer) p2);
      }

      case 14: {
        RNHostView view = (RNHostView) target;
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return RNHostView.restartContent(view, anchor, changed, composer, (Integer) p2);
      }

      case 0: {
        HostView view = (HostView) target;
        views.Children anchor = (views.Children) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        // Kind 0 calls restartChildren and kind 1 calls restartMaybeMatchContentsLayout. Every
        // other children kind calls a restartContent method on its own view class.
        return HostView.restartChildren(view, anchor, changed, composer, (Integer) p2);
      }

      case 1: {
        HostView view = (HostView) target;
        // Only branch whose argument is a Function2 rather than views.Children. It takes the same
        // HostView target type as case 0.
        Function2 content = (Function2) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        return HostView.restartMaybeMatchContentsLayout(view, content, changed, composer, (Integer) p2);
      }

      // Reached by every kind not listed above, so target must then be a ContentScope and argument
      // a VerticalSliderProps.
      default: {
        views.ContentScope scope = (views.ContentScope) target;
        VerticalSliderProps props = (VerticalSliderProps) argument;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p1;
        ((Integer) p2).intValue();
        // VerticalSliders.verticalSlider passes the scope, props and flags to ComposerImpl.draw
        // under the name "VerticalSlider". A stored changed of 0 reaches it as
        // ChangedFlags.update(1).
        VerticalSliders.verticalSlider(scope, props, composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
      }
    }
  }
}
