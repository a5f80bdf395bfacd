/*
 * Renders Material 3 alert dialogs, floating action buttons and segmented buttons from prop
 * objects and named child slots of the host view, alongside small standalone helpers for index
 * checks, interpolation, GIF signature checks, media-type parsing and pressed-state tracking. The
 * composables share one pattern: look up each slot by name on the scope's view, build a modifier
 * through ModifierRegistry, and fall back to the Material default wherever a prop is absent. The
 * helpers keep no shared state. Only a few of them chain together: isGif runs checkGifHeader,
 * toMediaTypeOrNull wraps toMediaType, and lerpPacked applies lerp to each packed half.
 */
package app.ui.compose

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.DensityImpl
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import color.composeColor
import color.composeColorOrNull
import com.github.penfeizhou.animation.gif.decode.GifParser
import com.github.penfeizhou.animation.gif.io.GifReader
import com.github.penfeizhou.animation.io.Reader
import views.ContentScope
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.SegmentedButtonProps
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import modifiers.ModifierRegistry
import scopes.rowScope
import slots.findSlot
import java.io.IOException
import java.util.Locale
import json.JsonBuilder
import json.JsonFormat
import relay.RelayTarget

abstract class ExpoUiUtils(@JvmField val kind: Int) {

  abstract fun describe(): String

  // Only kind 8 provides its own description
  override fun toString(): String {
    return when (kind) {
      8 -> describe()
      else -> super.toString()
    }
  }

  companion object {
    @JvmStatic
    fun buildOptions(changeOptions: (JsonBuilder) -> Unit): JsonFormat {
      // The caller's lambda runs first and a is set to true afterwards, so whatever the lambda
      // assigned to a is overwritten before the builder is passed to JsonFormat.
      val builder = JsonBuilder()
      changeOptions(builder)
      builder.a = true
      return JsonFormat(builder)
    }

    @JvmStatic
    @Composable
    fun ContentScope.AlertDialogContent(props: AlertDialogProps, onDismissRequest: () -> Unit) {
      // Slots are looked up by name on the host view. A name with no matching child yields null,
      // and every later step treats that slot as absent.
      val titleSlot = findSlot(view, "title")
      val textSlot = findSlot(view, "text")
      val confirmButtonSlot = findSlot(view, "confirmButton")
      val dismissButtonSlot = findSlot(view, "dismissButton")
      val iconSlot = findSlot(view, "icon")
      val modifier = ModifierRegistry.applyModifiers(props.modifiers, context, scope, dispatcher)
      // Missing optional slots stay null, so AlertDialog leaves that area out entirely instead of
      // drawing an empty one.
      val dismissButton = dismissButtonSlot?.let { slot -> @Composable { slot.Content() } }
      val title = titleSlot?.let { slot -> @Composable { slot.Content() } }
      val text = textSlot?.let { slot -> @Composable { slot.Content() } }
      val icon = iconSlot?.let { slot -> @Composable { slot.Content() } }
      // Each color falls back to its AlertDialogDefaults value independently, so a props object
      // may override any subset of the four colors.
      val containerColor = composeColorOrNull(props.colors.containerColor) ?: AlertDialogDefaults.containerColor
      val iconContentColor = composeColorOrNull(props.colors.iconContentColor) ?: AlertDialogDefaults.iconContentColor
      val titleContentColor = composeColorOrNull(props.colors.titleContentColor) ?: AlertDialogDefaults.titleContentColor
      val textContentColor = composeColorOrNull(props.colors.textContentColor) ?: AlertDialogDefaults.textContentColor
      // The elevation prop is a plain number converted to dp. A null value selects the default
      // elevation instead.
      val tonalElevation = props.tonalElevation?.toFloat()?.dp ?: AlertDialogDefaults.TonalElevation
      val properties = DialogProperties(
        dismissOnBackPress = props.properties.dismissOnBackPress,
        dismissOnClickOutside = props.properties.dismissOnClickOutside,
        usePlatformDefaultWidth = props.properties.usePlatformDefaultWidth,
        decorFitsSystemWindows = props.properties.decorFitsSystemWindows,
      )
      // AlertDialog requires confirmButton, so it always gets a lambda, which renders nothing when
      // that slot is missing.
      AlertDialog(
        onDismissRequest = { onDismissRequest() },
        confirmButton = { confirmButtonSlot?.Content() },
        modifier = modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        containerColor = containerColor,
        iconContentColor = iconContentColor,
        titleContentColor = titleContentColor,
        textContentColor = textContentColor,
        tonalElevation = tonalElevation,
        properties = properties,
      )
    }

    @JvmStatic
    fun identity(): DensityImpl {
      return DensityImpl(1.0f, 1.0f)
    }

    @JvmStatic
    @Composable
    fun ContentScope.FloatingActionButtonContent(props: FloatingActionButtonProps, onClick: () -> Unit) {
      // A null container color keeps the Material default. Any other value goes through
      // composeColor.
      val containerColor = props.containerColor?.let { composeColor(it) } ?: FloatingActionButtonDefaults.containerColor
      val modifier = ModifierRegistry.applyModifiers(props.modifiers, context, scope, dispatcher)
      val iconSlot = findSlot(view, "icon")
      // A missing icon slot becomes an empty composable because every FAB variant requires
      // content.
      val icon = iconSlot?.let { slot -> @Composable { slot.Content() } } ?: @Composable {}
      when (props.variant) {
        FloatingActionButtonVariant.SMALL -> SmallFloatingActionButton(
          onClick = onClick,
          modifier = modifier,
          containerColor = containerColor,
          content = icon,
        )
        FloatingActionButtonVariant.LARGE -> LargeFloatingActionButton(
          onClick = onClick,
          modifier = modifier,
          containerColor = containerColor,
          content = icon,
        )
        // Only the extended variant looks up the text slot and reads props.expanded. The other
        // variants ignore both.
        FloatingActionButtonVariant.EXTENDED -> {
          val textSlot = findSlot(view, "text")
          val text = textSlot?.let { slot -> @Composable { slot.Content() } }
          ExtendedFloatingActionButton(
            text = text ?: @Composable {},
            icon = icon,
            onClick = onClick,
            modifier = modifier,
            expanded = props.expanded,
            containerColor = containerColor,
          )
        }
        FloatingActionButtonVariant.MEDIUM -> FloatingActionButton(
          onClick = onClick,
          modifier = modifier,
          containerColor = containerColor,
          content = icon,
        )
      }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ContentScope.SegmentedButtonContent(
      props: SegmentedButtonProps,
      onClick: () -> Unit,
      onCheckedChange: (Boolean) -> Unit,
    ) {
      val colors = props.colors
      val labelSlot = findSlot(view, "label")
      val parent = view.parent as? ViewGroup
      // The button's position comes from its index among the Android parent's children. With no
      // parent it is treated as the only button: index 0, count 1. For example, the third of three
      // siblings gives index 2 and count 3, so only its trailing corners are rounded.
      val indexOfChild = parent?.indexOfChild(view) ?: 0
      val childCount = parent?.childCount ?: 1
      // Every color goes through composeColor with no Material fallback, so each must be set in
      // props.
      val buttonColors = SegmentedButtonDefaults.colors(
        activeBorderColor = composeColor(colors.activeBorderColor),
        activeContentColor = composeColor(colors.activeContentColor),
        inactiveBorderColor = composeColor(colors.inactiveBorderColor),
        inactiveContentColor = composeColor(colors.inactiveContentColor),
        disabledActiveBorderColor = composeColor(colors.disabledActiveBorderColor),
        disabledActiveContentColor = composeColor(colors.disabledActiveContentColor),
        disabledInactiveBorderColor = composeColor(colors.disabledInactiveBorderColor),
        disabledInactiveContentColor = composeColor(colors.disabledInactiveContentColor),
        activeContainerColor = composeColor(colors.activeContainerColor),
        inactiveContainerColor = composeColor(colors.inactiveContainerColor),
        disabledActiveContainerColor = composeColor(colors.disabledActiveContainerColor),
        disabledInactiveContainerColor = composeColor(colors.disabledInactiveContainerColor),
      )
      // Rounds only the outer corners of the first and last buttons in a row
      val shape = SegmentedButtonDefaults.itemShape(index = indexOfChild, count = childCount)
      val modifier = ModifierRegistry.applyModifiers(props.modifiers, context, scope, dispatcher)
      val label = labelSlot?.let { slot -> @Composable { slot.Content() } } ?: @Composable {}
      // The enclosing row decides the mode. If rowScope(scope) is neither scope type, nothing is
      // drawn.
      val singleChoiceScope = rowScope(scope) as? SingleChoiceSegmentedButtonRowScope
      val multiChoiceScope = rowScope(scope) as? MultiChoiceSegmentedButtonRowScope
      if (singleChoiceScope == null && multiChoiceScope == null) {
        return
      }
      // Single choice is checked first and uses selected with onClick. Multi choice uses checked
      // with onCheckedChange, and in that mode onClick is never called.
      if (singleChoiceScope != null) {
        singleChoiceScope.SegmentedButton(
          selected = props.selected,
          onClick = onClick,
          shape = shape,
          modifier = modifier,
          enabled = props.enabled,
          colors = buttonColors,
          label = label,
        )
      } else if (multiChoiceScope != null) {
        multiChoiceScope.SegmentedButton(
          checked = props.checked,
          onCheckedChange = { onCheckedChange(it) },
          shape = shape,
          modifier = modifier,
          enabled = props.enabled,
          colors = buttonColors,
          label = label,
        )
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun <T> Appendable.appendElement(element: T, transform: ((T) -> CharSequence)?) {
      // A transform, when given, always wins. Otherwise CharSequence and null go straight to
      // append (a null appends the text "null"), Char uses the char overload, and any other value
      // is appended through toString.
      when {
        transform != null -> append(transform(element))
        element == null || element is CharSequence -> append(element as CharSequence?)
        element is Char -> append(element)
        else -> append(element.toString())
      }
    }

    @JvmStatic
    fun assertExplicitMeasureSpec(widthMeasureSpec: Int, heightMeasureSpec: Int) {
      val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
      val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
      // Only UNSPECIFIED is rejected. EXACTLY and AT_MOST both pass for either dimension.
      if (widthMode == View.MeasureSpec.UNSPECIFIED || heightMode == View.MeasureSpec.UNSPECIFIED) {
        throw IllegalStateException("A catalyst view must have an explicit width and height given to it. This should normally happen as part of the standard catalyst UI framework.")
      }
    }

    @JvmStatic
    fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
      // Bounds are checked before order, so (-1, 2, 5) reports IndexOutOfBounds, while (4, 2, 5)
      // passes the bounds check and fails with IllegalArgument. An empty range such as (5, 5, 5)
      // is accepted.
      if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
      }
      if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
      }
    }

    // Accepts only the "GIF87a" and "GIF89a" signatures
    @JvmStatic
    @Throws(IOException::class)
    fun checkGifHeader(reader: GifReader) {
      // Successive peek results are compared with successive signature characters. The && chain
      // stops at the first mismatch and falls through to the throw.
      if (reader.peek().toInt() == 'G'.code &&
        reader.peek().toInt() == 'I'.code &&
        reader.peek().toInt() == 'F'.code &&
        reader.peek().toInt() == '8'.code
      ) {
        val version = reader.peek().toInt()
        if ((version == '7'.code || version == '9'.code) && reader.peek().toInt() == 'a'.code) {
          return
        }
      }
      throw GifParser.FormatException()
    }

    @JvmStatic
    fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
      // Same rules as checkBoundsIndexes: out-of-range indexes fail before reversed ones, and
      // fromIndex equal to toIndex is allowed.
      if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
      }
      if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
      }
    }

    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int {
      // The minimum test runs first, so if minimum exceeds maximum, a value below minimum returns
      // minimum. Examples: clamp(5, 0, 3) is 3 and clamp(-2, 0, 3) is 0.
      if (value < minimum) {
        return minimum
      }
      if (value > maximum) {
        return maximum
      }
      return value
    }

    @JvmStatic
    @Composable
    fun collectPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
      // The state is remembered without a key, so it survives recomposition and is not recreated
      // when interactionSource changes.
      val isPressed = remember { mutableStateOf(false) }
      LaunchedEffect(interactionSource) {
        // Outstanding presses are kept in a list rather than a flag, so with two overlapping
        // presses the state stays true until both have been released or cancelled.
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
          when (interaction) {
            is PressInteraction.Press -> presses.add(interaction)
            is PressInteraction.Release -> presses.remove(interaction.press)
            is PressInteraction.Cancel -> presses.remove(interaction.press)
          }
          isPressed.value = presses.isNotEmpty()
        }
      }
      return isPressed
    }

    @JvmStatic
    suspend fun relaySource(subject: ob.f_2, handler: RelayTarget) {
      val holder = subject.i()
      val source = holder.z()
      // z() is called twice on the same holder: once before attach runs, and again as the argument
      // to write after attach returns.
      handler.channel.open().attach(source, handler).write(holder.z())
    }

    // Cube root from an exponent-bits estimate refined by two Newton steps
    @JvmStatic
    fun fastCbrt(x: Float): Float {
      val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
      // Each line is one Newton step for the cube root, e minus (e minus x/e²)/3. For x = 8 and e
      // = 2.1, x/e² ≈ 1.814, giving 2.1 − 0.095 ≈ 2.005.
      val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
      return refined - (refined - x / (refined * refined)) * 0.33333334f
    }

    @JvmStatic
    fun String.toMediaType(): Ke.x_2 {
      // lookingAt anchors the match at the start without requiring it to cover the whole string.
      // The rest is parsed as parameters from typeSubtype.end() onward.
      val typeSubtype = Ke.x_2.d.matcher(this)
      if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
      }
      // Lowercasing uses Locale.US so the result does not depend on the device's default locale.
      val type = typeSubtype.group(1).lowercase(Locale.US)
      typeSubtype.group(2).lowercase(Locale.US)

      val parameterNamesAndValues = ArrayList<String>()
      val parameter = Ke.x_2.e.matcher(this)
      var end = typeSubtype.end()
      // Each pass matches one parameter starting at end, and any leftover text that fails to match
      // throws. A match without a name only advances end.
      while (end < length) {
        parameter.region(end, length)
        if (!parameter.lookingAt()) {
          throw IllegalArgumentException("Parameter is not formatted correctly: \"${substring(end)}\" for: \"$this\"")
        }
        val name = parameter.group(1)
        if (name == null) {
          end = parameter.end()
          continue
        }
        val token = parameter.group(2)
        // An unquoted token is used as is. With no token, the value comes from group 3.
        val value = when {
          token == null -> parameter.group(3)
          // Strips the quotes of a single-quoted value
          token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
          else -> token
        }
        // Names and values alternate in the list, so even positions hold names and odd positions
        // hold their values.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(value)
        end = parameter.end()
      }
      return Ke.x_2(this, type, parameterNamesAndValues.toTypedArray())
    }

    @JvmStatic
    fun colorStateListOf(drawable: Drawable?): ColorStateList? {
      // A plain color becomes a single-color list, and a ColorStateListDrawable returns its own
      // list. Null and every other drawable type give null.
      if (drawable is ColorDrawable) {
        return ColorStateList.valueOf(drawable.color)
      }
      if (drawable is ColorStateListDrawable) {
        return drawable.colorStateList
      }
      return null
    }

    @JvmStatic
    fun isGif(reader: Reader): Boolean {
      return try {
        // A reader that is already a GifReader is used directly. Any other reader is wrapped
        // first.
        checkGifHeader(if (reader is GifReader) reader else GifReader(reader))
        true
      } catch (e: IOException) {
        // The signature-mismatch exception from checkGifHeader returns false quietly. Any other
        // IOException prints its stack trace and also returns false.
        if (e !is GifParser.FormatException) {
          e.printStackTrace()
        }
        false
      }
    }

    // UTF-8 continuation bytes lie in 0x80..0xBF
    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean {
      // Bytes are signed, so 0x80 to 0xBF become -128 to -65. Thus 0xBF (-65) gives false, 0xC0
      // (-64) gives true, and all ASCII bytes give true.
      return b > -65
    }

    @JvmStatic
    fun isSelectionHandleInVisibleBound(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
      val state = manager.state
      // Returns false whenever manager.state or its layoutCoordinates is null. Only
      // when both are present is getHandlePosition(isStartHandle) tested against bounds.
      if (state != null) {
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
          val bounds = Te.d_2.Y(coordinates)
          return Te.d_2.g(manager.getHandlePosition(isStartHandle), bounds)
        }
      }
      return false
    }

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
      // Fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate without
      // clamping. For example, lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
      return fraction * stop + (1 - fraction) * start
    }

    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
      // Only the difference is rounded. lerpInt(0.5, 0, 3) rounds 1.5 to 2, giving 2. lerpInt(0.5,
      // 3, 0) rounds -1.5 up to -1, which also gives 2.
      return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    // Interpolates two floats packed into the high and low halves of a long
    @JvmStatic
    fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
      val first = lerp(Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction)
      val second = lerp(
        Float.fromBits((start and 0xffffffffL).toInt()),
        Float.fromBits((stop and 0xffffffffL).toInt()),
        fraction
      )
      // The low half is masked because toLong sign-extends a negative bit pattern, which would
      // otherwise fill the high 32 bits through the or.
      return (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
    }

    // Alternates the characters of both strings; the first may be one character longer
    @JvmStatic
    fun interleave(first: String, second: String): String {
      val difference = first.length - second.length
      // Only a length difference of 0 or 1 is accepted. For example, ("abc", "xy") gives "axbyc",
      // while ("ab", "xyz") throws.
      if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
      }
      val capacity = first.length + second.length
      // The capacity is exact because every character of both strings is appended once.
      val builder = StringBuilder(capacity)
      for (index in 0 until first.length) {
        builder.append(first[index])
        if (second.length > index) {
          builder.append(second[index])
        }
      }
      return builder.toString()
    }

    @JvmStatic
    fun String.toMediaTypeOrNull(): Ke.x_2? {
      return try {
        toMediaType()
      } catch (e: IllegalArgumentException) {
        null
      }
    }

    // Closes groups until the writer's current group contains the given index
    @JvmStatic
    fun endGroupsUntil(writer: SlotWriter, applier: Applier, index: Int) {
      while (true) {
        val parent = writer.parent
        // The loop stops once index lies strictly between parent and currentGroupEnd, or when
        // parent and index are both 0.
        if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
          return
        }
        // Each pass skips to the group's end, reads parent again for isNode, moves the applier up
        // only when that group is a node, then ends the group before retesting.
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
          applier.up()
        }
        writer.endGroup()
      }
    }

    @JvmStatic
    fun getAnimationResource(context: Context, attr: Int): Int {
      // Reads the single attribute from the platform Animation_Activity style, so index 0 refers
      // to attr. getResourceId returns -1 when the style does not define it.
      val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
      val resourceId = array.getResourceId(0, -1)
      // The TypedArray is recycled before returning so it goes back to the framework's pool.
      array.recycle()
      return resourceId
    }
  }
}
