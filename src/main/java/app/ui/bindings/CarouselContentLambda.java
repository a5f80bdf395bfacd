/*
 * Adapts a four-argument function into item content for three carousel variants, a horizontal
 * pager and a snackbar host, with the branch chosen by kind. Cases 0 to 3 cast target to a content
 * scope and render the child at the given index inside a new ChildScope. The default case casts
 * target to a state delegate and hands it to the snackbar host. Because kind and target are fixed
 * at construction, target's runtime type must match kind, or the cast throws ClassCastException on
 * the first invoke.
 */
package app.ui.bindings;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.carousel.CarouselItemScope;

import expo.modules.ui.SnackbarHostProps;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/** Item content for carousels and the pager, and the snackbar host content; {@code kind} selects which. */
public final class CarouselContentLambda implements Function4<Object, Object, Object, Object, Object> {
  /**
   * Values 0 to 2 select a carousel, 3 the pager, and any other value, negatives included, the
   * snackbar host.
   */
  public final int kind;
  /**
   * Holds a views.ContentScope for kinds 0 to 3 and a views.StateDelegate for every other kind; it
   * is cast on each call, not at construction.
   */
  public final Object target;
  public CarouselContentLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (kind) {
      case 0: {
        CarouselItemScope carouselScope = (CarouselItemScope) p1;
        // p2 is the item or page index, read through Number so that any boxed numeric type is
        // accepted.
        int index = ((Number) p2).intValue();
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p3;
        int changed = ((Number) p4).intValue();
        // The receiver is only null-checked. Rendering goes through target. Flags keep just bits
        // 0x70 of changed and add 0x200, e.g. 0x36 gives 0x230.
        Intrinsics.checkNotNullParameter(carouselScope, "$this$HorizontalCenteredHeroCarousel");
        ((views.ContentScope) target).renderChild(
          new ChildScope(null, null, null, 15), index, composer, (changed & 0x70) | 0x200
        );
        return Unit.INSTANCE;
      }
      // Identical to case 0 except for the receiver name in the null-check message.
      case 1: {
        CarouselItemScope carouselScope = (CarouselItemScope) p1;
        int index = ((Number) p2).intValue();
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(carouselScope, "$this$HorizontalMultiBrowseCarousel");
        ((views.ContentScope) target).renderChild(
          new ChildScope(null, null, null, 15), index, composer, (changed & 0x70) | 0x200
        );
        return Unit.INSTANCE;
      }
      case 2: {
        CarouselItemScope carouselScope = (CarouselItemScope) p1;
        int index = ((Number) p2).intValue();
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(carouselScope, "$this$HorizontalUncontainedCarousel");
        ((views.ContentScope) target).renderChild(
          new ChildScope(null, null, null, 15), index, composer, (changed & 0x70) | 0x200
        );
        return Unit.INSTANCE;
      }
      case 3: {
        // The pager passes a PagerScope rather than a CarouselItemScope, so this case casts p1 to
        // a different type before the same render call.
        PagerScope pagerScope = (PagerScope) p1;
        int index = ((Number) p2).intValue();
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        ((views.ContentScope) target).renderChild(
          new ChildScope(null, null, null, 15), index, composer, (changed & 0x70) | 0x200
        );
        return Unit.INSTANCE;
      }
      default: {
        views.ContentScope contentScope = (views.ContentScope) p1;
        // In this branch p2 carries the snackbar props rather than an index, and p1 is a content
        // scope instead of an item scope.
        SnackbarHostProps props = (SnackbarHostProps) p2;
        runtime.ComposerHandle composer = (runtime.ComposerHandle) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$Content");
        // Both the receiver and the props must be non-null, or the call fails here before anything
        // is rendered.
        Intrinsics.checkNotNullParameter(props, "props");
        views.StateDelegate state = (views.StateDelegate) target;
        reflect.PropertyRef property = ViewProperties.delegatedProperties[51];
        // Calling getClass on state throws NullPointerException when target is null, so a missing
        // delegate fails before the property lookup.
        state.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Keeps bits 0xe and 0x70 of changed and sets 8, e.g. 0x36 gives 0x3E.
        snackbar.SnackbarHosts.snackbarHost(contentScope, props, state, composer, (changed & 0xe) | 8 | (changed & 0x70));
        return Unit.INSTANCE;
      }
    }
  }
}
