/*
 * Sends one two-argument composable call, chosen by an integer id, to one of 29 numbered targets
 * or a default, so a single class can stand in for many content lambdas. A constructor stores the
 * id with two operands and an int. Later, invoke(composer, flags) casts those operands to the
 * types its case expects and calls the target. Most cases treat index as flag bits, set bit 0 and
 * pass them through ChangedFlags.update, while cases 5, 6 and 8 do the same with the stored
 * changed value. The restart and renderContent cases hand over index and the incoming flags and
 * return the target's result, and cases 7 and 10 test the incoming flags themselves and may skip
 * their group.
 */
package ui.compose.render;

import blocks.ContentBlock;

import cards.CardFactory;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.BadgeProps;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.HorizontalCenteredHeroCarouselProps;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalMultiBrowseCarouselProps;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import androidx.compose.runtime.CompositionLocalKt;

import material.ClickAction;
import material.FieldStyle;
import material.IconActionButton;
import material.Surface;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.IconCache;
import icons.ItemState;

import runtime.ComposeScope;
import runtime.Composer;
import runtime.ChangedFlags;

import layout.LayoutSpec;
import layout.ListItem;

import pager.PageState;

import pro.specialist82.app.R;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import graphics.ColorDefaults;

import androidx.compose.ui.graphics.vector.PathBuilder;

import theme.ThemeSpec;

import items.ItemRenderer;

import views.ContentScope;
import renderer.ViewProps;

import app.ui.bindings.BadgeBinding;

import toolbar.ToolbarBinding;

public final class ComposeDispatcher implements Function2 {
   // Selects which composable call invoke() performs.
   public final int id;
   /**
    * Receiver or first operand; its runtime type must match what the case chosen by id casts it
    * to, or invoke throws ClassCastException.
    */
   public final Object first;
   /**
    * Meaning depends on id: flag bits for most cases, the position handed to ContentBlock.content
    * in cases 5 to 8, the button variant in case 10, and a plain argument in the restart and
    * renderContent cases.
    */
   public final int index;
   /**
    * Second operand, cast per case just like first; cases 5 to 8 pass it through without a cast.
    */
   public final Object second;
   // The caller's changed flags, which the restart cases 5, 6 and 8 pass on.
   public final int changed;

   /**
    * Fixes id 7; changed stays 0 because case 7 reads its flags from invoke's second argument
    * instead.
    */
   public ComposeDispatcher(int index, ContentBlock first, Object second) {
      this.id = 7;
      this.first = first;
      this.index = index;
      this.second = second;
      this.changed = 0;
   }

   /**
    * General form with changed left at 0, so it fits ids that never read changed, which is every
    * id except 5, 6 and 8.
    */
   public ComposeDispatcher(Object first, Object second, int index, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.index = index;
      this.changed = 0;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      switch(this.id) {
      case 0:
         ((ContentSlot)first).render(second, composer, ChangedFlags.update(index) | 1);
         break;
      case 1:
         // Returns the restart call's own result, so the Unit at the end is not reached for cases
         // 1 to 4.
         return IconView.restartContent((IconView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 2:
         return ImageView.restartContent((ImageView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 3:
         return InnerTextFieldView.restartContent((InnerTextFieldView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 4:
         return PlaceholderView.restartContent((PlaceholderView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 5:
         ((ContentBlock)first).content(index, second, composer, ChangedFlags.update(this.changed | 1));
         break;
      case 6:
         ((ContentBlock)first).content(index, second, composer, ChangedFlags.update(this.changed | 1));
         break;
      case 7:
         ContentBlock block = (ContentBlock)first;
         int blockChanged = (Integer)p2;
         // Low two bits equal to 2 mean rendering is not required: p2 = 2 or 6 gives false, while
         // 0, 1 or 3 give true.
         boolean shouldRenderBlock = (blockChanged & 3) != 2;

         ComposeScope blockScope = (ComposeScope)composer;
         // Bit 0 of the flags and the test above go to shouldExecute; when it declines,
         // skipCurrentGroup runs in place of the block.
         if (blockScope.shouldExecute(blockChanged & 1, shouldRenderBlock)) {
            // Passes 0 as the block's flags, unlike cases 5, 6 and 8, which pass their stored
            // flags.
            block.content(index, second, composer, 0);
         } else {
            blockScope.skipCurrentGroup();
         }
         break;
      case 8:
         ((ContentBlock)first).content(index, second, composer, ChangedFlags.update(this.changed | 1));
         break;
      case 9:
         // second must be a List for ItemRenderer; index serves as flags with bit 0 set.
         ItemRenderer.render((LayoutSpec)first, (List)second, composer, ChangedFlags.update(index | 1));
         break;
      case 10:
         Function1 onClick = (Function1)first;
         Modifier modifier = (Modifier)second;
         int buttonChanged = (Integer)p2;
         // Same skip test as case 7: flags whose low two bits are 2 let shouldExecute skip the
         // button entirely.
         boolean shouldRenderButton = (buttonChanged & 3) != 2;

         ComposeScope buttonScope = (ComposeScope)composer;
         if (buttonScope.shouldExecute(buttonChanged & 1, shouldRenderButton)) {
            // Value that rememberedValue yields when nothing has been stored in this slot yet;
            // compared by identity below.
            Object empty = androidx.compose.runtime.Composer.Empty;
            // index 0 renders the edit-mode button and any other value the calendar-mode button,
            // judging by the string resources each branch loads.
            if (index == 0) {
               // Each branch opens its own replaceable group with a distinct key and closes it
               // with endGroup, so the remembered action of one variant is not read by the other.
               buttonScope.startReplaceableGroup(-101251783);
               ImageVector editIcon = IconCache.editIcon;
               // The vector is built only while the static IconCache field is null; once stored,
               // later compositions reuse it without rebuilding.
               if (editIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  SolidColor fill = new SolidColor(ColorDefaults.defaultColor);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(3.0F, 17.25F);
                  // The vertical segment is appended straight to the builder's own node list, so
                  // it lands after the moveTo and before the next relative line, just as a builder
                  // call would place it.
                  PathNode segment = new PathNode.VerticalTo(21.0F);
                  ArrayList nodes = path.nodes;
                  nodes.add(segment);
                  path.horizontalLineToRelative(3.75F);
                  path.lineTo(17.81F, 9.94F);
                  path.lineToRelative(-3.75F, -3.75F);
                  path.lineTo(3.0F, 17.25F);
                  path.close();
                  path.moveTo(20.71F, 7.04F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-1.83F, 1.83F);
                  path.lineToRelative(3.75F, 3.75F);
                  path.lineToRelative(1.83F, -1.83F);
                  path.close();
                  // nodes is the same list the builder filled, so it carries every command above,
                  // including the segment added directly.
                  builder.addPath(nodes, 0, fill);
                  editIcon = builder.build();
                  IconCache.editIcon = editIcon;
               }

               String label = IconCache.stringResource(composer, R.string.date_picker_edit_mode);
               // The click wrapper is rebuilt only when onClick differs from the value seen last
               // time or nothing is remembered yet; otherwise the stored instance is passed again.
               boolean changedAction = buttonScope.changed(onClick);
               Object action = buttonScope.rememberedValue();
               if (changedAction || action == empty) {
                  action = new ClickAction(onClick, 0);
                  buttonScope.updateRememberedValue(action);
               }

               IconActionButton.render((Function0)action, editIcon, label, modifier, false, composer, 0, 16);
               // Closes the group opened above; each start needs exactly one endGroup, or the
               // composer's group structure goes out of step.
               buttonScope.endGroup(false);
            } else {
               buttonScope.startReplaceableGroup(-100953904);
               ImageVector dateRangeIcon = IconCache.dateRangeIcon;
               // Cached in its own IconCache field, separate from the other branch's icon, and
               // built only while that field is null.
               if (dateRangeIcon == null) {
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  SolidColor fill = new SolidColor(ColorDefaults.defaultColor);
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(9.0F, 11.0F);
                  path.lineTo(7.0F, 11.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(17.0F, 11.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.close();
                  path.moveTo(19.0F, 4.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.lineTo(18.0F, 2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(8.0F, 4.0F);
                  path.lineTo(8.0F, 2.0F);
                  path.lineTo(6.0F, 2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(5.0F, 4.0F);
                  path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(3.0F, 20.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(19.0F, 20.0F);
                  path.lineTo(5.0F, 20.0F);
                  path.lineTo(5.0F, 9.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(11.0F);
                  path.close();
                  builder.addPath(path.nodes, 0, fill);
                  dateRangeIcon = builder.build();
                  IconCache.dateRangeIcon = dateRangeIcon;
               }

               String label = IconCache.stringResource(composer, R.string.date_picker_calendar_mode);
               boolean changedAction = buttonScope.changed(onClick);
               Object action = buttonScope.rememberedValue();
               // Same remember rule as the other branch, but the wrapper is created with 1 instead
               // of 0 as its second argument.
               if (changedAction || action == empty) {
                  action = new ClickAction(onClick, 1);
                  buttonScope.updateRememberedValue(action);
               }

               IconActionButton.render((Function0)action, dateRangeIcon, label, modifier, false, composer, 0, 16);
               buttonScope.endGroup(false);
            }
         } else {
            // Reached when shouldExecute declines, so neither button branch runs and no
            // replaceable group is opened.
            buttonScope.skipCurrentGroup();
         }
         break;
      case 11:
         // index supplies the flags, e.g. 2 becomes 3 once bit 0 is set.
         IconActionButton.fieldContent((FieldStyle)first, (ItemState)second, composer, ChangedFlags.update(index | 1));
         break;
      case 12:
         // Operands go to Surface.render in reversed order, second before first.
         Surface.render((ListItem)second, (ContentSlot)first, composer, ChangedFlags.update(index | 1));
         break;
      case 13:
         // Cases 13 to 15 return the target's result directly and pass p2 as the flags, like cases
         // 1 to 4.
         return ComposeFunctionHolder.renderContent((ComposeFunctionHolder)first, (ViewProps)second, index, composer, (Integer)p2);
      case 14:
         return ExpoComposeAndroidView.renderContent((ExpoComposeAndroidView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 15:
         return ExpoComposeView.renderContent((ExpoComposeView)first, (ViewProps)second, index, composer, (Integer)p2);
      case 16:
         ((ContentScope)first).render((ViewProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 17:
         // Wraps the content in second with a single ThemeSpec; case 18 passes an array of them
         // instead.
         CompositionLocalKt.CompositionLocalProvider((ThemeSpec)first, (Function2)second, composer, ChangedFlags.update(index | 1));
         break;
      case 18:
         CompositionLocalKt.CompositionLocalProvider((ThemeSpec[])first, (Function2)second, composer, ChangedFlags.update(index | 1));
         break;
      case 19:
         ((PageState)first).render(second, composer, ChangedFlags.update(index | 1));
         break;
      case 20:
         // Cases 20 to 28 and the default share one shape: a ContentScope, a props object of the
         // case's type, and index with bit 0 set as flags.
         android.support.v4.media.session.b_2.c((ContentScope)first, (AnimatedVisibilityProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 21:
         BadgeBinding.render((ContentScope)first, (BadgeProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 22:
         com.bumptech.glide.c_2.a((ContentScope)first, (BadgedBoxProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 23:
         CardFactory.filledCard((ContentScope)first, (CardProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 24:
         CardFactory.outlinedCard((ContentScope)first, (OutlinedCardProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 25:
         CardFactory.elevatedCard((ContentScope)first, (ElevatedCardProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 26:
         com.bumptech.glide.d_2.a((ContentScope)first, (HorizontalCenteredHeroCarouselProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 27:
         com.bumptech.glide.d_2.b((ContentScope)first, (HorizontalMultiBrowseCarouselProps)second, composer, ChangedFlags.update(index | 1));
         break;
      case 28:
         com.bumptech.glide.d_2.c((ContentScope)first, (HorizontalUncontainedCarouselProps)second, composer, ChangedFlags.update(index | 1));
         break;
      // Any id not matched above, including values outside 0 to 28, ends here and must carry
      // ContentScope and HorizontalFloatingToolbarProps operands.
      default:
         ToolbarBinding.floatingToolbar((ContentScope)first, (HorizontalFloatingToolbarProps)second, composer, ChangedFlags.update(index | 1));
      }

      // Every case that breaks rather than returning its delegate's value gives Unit.
      return Unit.INSTANCE;
   }

   /**
    * Fixes id 10: first is the click callback that the remembered wrapper holds, second the
    * button's modifier, and index picks the variant.
    */
   public ComposeDispatcher(int index, Function1 first, Modifier second) {
      this.id = 10;
      this.index = index;
      this.first = first;
      this.second = second;
      this.changed = 0;
   }

   /**
    * Only constructor that stores a caller's flags, which ids 5, 6 and 8 read; first must be a
    * ContentBlock for those cases.
    */
   public ComposeDispatcher(ContentBlock first, int index, Object second, int changed, int id) {
      this.id = id;
      this.first = first;
      this.index = index;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Fixes id 12; first must be a ContentSlot and second a ListItem, which case 12 hands to
    * Surface.render second-first.
    */
   public ComposeDispatcher(ListItem second, ContentSlot first, int index) {
      this.id = 12;
      this.second = second;
      this.first = first;
      this.index = index;
      this.changed = 0;
   }
}
