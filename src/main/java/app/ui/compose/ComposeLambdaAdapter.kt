/*
 * Dispatches on an integer id to one of nine bodies, each casting its two captured values and its
 * three call arguments to the types that body expects. Body 0 resolves a typeface and spans it
 * over a Spannable, body 2 computes a float target from a velocity, and body 6 measures and lays
 * out a sheet. The other bodies are composable: they take a Composer as the second argument and
 * keep objects in the composition through rememberedValue and updateRememberedValue. The composer
 * hands those slots back in order, so the remember calls inside one body must keep the same order
 * on every recomposition.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import app.gestures.Orientation

import G0.p_2
import androidx.compose.ui.Modifier

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SearchBarColors
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics

import h0.J_2

import h1.J0_2
import h1.j0_2

import j0.S5_2
import j0.T5_2
import androidx.compose.material3.TopAppBarState

import kotlinx.coroutines.CoroutineScope
import l0.D0_2

import oa.e0_2

import androidx.compose.runtime.ComposerImpl
import p0.M0_2
import p0.Z_2

import search.FocusRequestEffect

import selection.MagnifierPositionProvider

import sheets.AnchoredSheet
import sheets.SheetPlacement
import sheets.SheetValueBox

import spans.TextSpanProvider

import text.TypefaceResolver

import textfield.PressCancelOnDispose
import textfield.TapCallback
import textfield.TapPressPointerHandler

/**
 * Three-argument lambda; [lambdaId] selects the body that runs and
 * [first] and [second] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaAdapter(val first: Any?, val lambdaId: Int, val second: Any?) : (Any?, Any?, Any?) -> Any? {

    /**
     * Any lambdaId outside 0 to 7 runs the final branch. An argument of the wrong type throws at
     * its cast before any work is done.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        return when (lambdaId) {
            0 -> {
                val spannable = first as Spannable
                val typefaceResolver = second as TypefaceResolver
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.fontFamily
                // Absent weight, style and synthesis fall back to FontWeight.Normal, 0 and 65535
                // before the lookup, so resolve never receives null for these three.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                val cache = typefaceResolver.intrinsics as AndroidParagraphIntrinsics
                // The family is passed on exactly as the span holds it, including null.
                val resolved = (cache.fontFamilyResolver as FontFamily.Resolver).resolve(family, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Only a result that is not immutable is stored into cache.resolvedTypefaces, with
                // the previous one passed in alongside it. An immutable result supplies its typeface
                // directly and leaves the cache untouched.
                if (resolved !is TypefaceResult.Immutable) {
                    val previous = cache.resolvedTypefaces
                    val entry = e0_2(resolved, previous)
                    cache.resolvedTypefaces = entry
                    // On this path the typeface is read from the new entry's v field rather than
                    // from resolved.
                    typeface = entry.v as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // Text inserted at either edge of start..end does not pick up the typeface.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }

            1 -> {
                val content = first as Function1<Any?, Any?>
                val colors = second as ContextMenuColors
                // The cast only checks the scope's type; the value is not used afterwards.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val composerImpl = composer as ComposerImpl
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17,
                // so true.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var remembered = composerImpl.rememberedValue()
                    // One ContextMenuScope is created per composition slot and reused on every
                    // later recomposition.
                    if (remembered === Composer.Empty) {
                        remembered = ContextMenuScope()
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val scope = remembered as ContextMenuScope
                    // The reused scope is emptied before content runs, so entries from an earlier
                    // recomposition do not carry over into Content.
                    scope.composables.clear()
                    content.invoke(scope)
                    scope.Content(colors, composer, 0)
                } else {
                    // When the composer does not execute, this group is skipped and content is not
                    // invoked.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val state = first as TextSpanProvider
                val layoutDirection = second as LayoutDirection
                val velocity = p1 as Float
                var target = p2 as Float
                val alternative = p3 as Float
                var forward = P7.a_2.G(state, velocity)
                if (state.k().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward
                }
                val pageCount = state.k().b
                // With zero pages, offset stays 0 instead of dividing by zero. toInt truncates
                // toward zero, so offset 2.75 gives fraction 0.75, and -1.25 gives -0.25, which is
                // why fraction is compared by absolute value.
                val offset = if (pageCount == 0) 0.0f else P7.a_2.n(state) / pageCount
                val fraction = offset - offset.toInt()
                // 0: below the velocity threshold, 1: positive, 2: negative
                var direction = 0
                // A velocity whose magnitude equals the threshold exactly counts as a fling,
                // because the test is "not less than".
                if (!(Math.abs(velocity) < state.n.toPx(G.k_2.a))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // With no fling, the choice goes in steps. A fraction past one half follows
                    // forward, and an offset at or past the threshold ratio follows the opposite.
                    // Otherwise the smaller magnitude is taken, with ties going to alternative:
                    // target 30 and alternative -10 gives -10.
                    val useAlternative =
                        if (Math.abs(fraction) > 0.5f) {
                            forward
                        } else if (Math.abs(offset) >= Math.abs(Math.min(state.n.toPx(DefaultPositionThreshold), state.m() / 2.0f) / state.m())) {
                            !forward
                        } else {
                            !(Math.abs(target) < Math.abs(alternative))
                        }
                    if (useAlternative) {
                        target = alternative
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        target = 0.0f
                    }
                } else {
                    target = alternative
                }
                // The chosen value is returned boxed as a Float.
                target
            }

            3 -> {
                val callback = first as TapCallback
                val interaction = second as MutableInteractionSource
                p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as ComposerImpl
                // This replace group must be closed by the endGroup before the result is returned,
                // or later slots would be misread.
                composerImpl.startReplaceGroup(-102778667)
                val empty = Composer.Empty
                var rememberedScope = composerImpl.rememberedValue()
                if (rememberedScope === empty) {
                    // The coroutine scope and the null-initialised holder are each created only on
                    // the first composition, then reused.
                    rememberedScope = p0.f_2.l(composerImpl)
                    composerImpl.updateRememberedValue(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedHolder = composerImpl.rememberedValue()
                if (rememberedHolder === empty) {
                    rememberedHolder = p0.f_2.u(null)
                    composerImpl.updateRememberedValue(rememberedHolder)
                }
                val holder = rememberedHolder as Z_2
                val currentCallback = p0.f_2.z(callback, composerImpl)
                val interactionChanged = composerImpl.changed(interaction)
                var disposable = composerImpl.rememberedValue()
                // A new PressCancelOnDispose is built only when interaction changes, so the holder
                // it shares with the handler stays the same object.
                if (interactionChanged || disposable === empty) {
                    disposable = PressCancelOnDispose(holder, interaction)
                    composerImpl.updateRememberedValue(disposable)
                }
                p0.f_2.d(interaction, disposable as Function1<Any?, Any?>, composerImpl)
                // The pointer handler is rebuilt whenever the coroutine scope instance, the
                // interaction or currentCallback changes. Otherwise the remembered handler keeps
                // its captured values.
                val keysChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(interaction) or composerImpl.changed(currentCallback)
                var rememberedHandler = composerImpl.rememberedValue()
                if (keysChanged || rememberedHandler === empty) {
                    rememberedHandler = TapPressPointerHandler(coroutineScope, holder, interaction, currentCallback)
                    composerImpl.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as PointerInputEventHandler
                // The returned Modifier starts from p_2.s, not from the incoming p1, and
                // interaction is given to pointerInput as its key.
                val result = p_2.s.pointerInput(interaction, handler)
                composerImpl.endGroup(false)
                result
            }

            4 -> {
                val offsetSource = first as () -> Any?
                val modifierFactory = second as Function1<Any?, Any?>
                p1 as Modifier
                val composer = p2 as Composer
                p3 as Int
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(759876635)
                val empty = Composer.Empty
                var rememberedTarget = composerImpl.rememberedValue()
                if (rememberedTarget === empty) {
                    // The value built from offsetSource is remembered only once, so a different
                    // offsetSource on a later call does not replace it.
                    rememberedTarget = p0.f_2.n(offsetSource)
                    composerImpl.updateRememberedValue(rememberedTarget)
                }
                val targetState = rememberedTarget as M0_2
                var rememberedAnimatable = composerImpl.rememberedValue()
                if (rememberedAnimatable === empty) {
                    // The Animatable starts from the target's current Offset, passed in its packed
                    // form.
                    rememberedAnimatable = Animatable(Offset((targetState.value as Offset).packedValue), J_2.b, Offset(J_2.c), 8)
                    composerImpl.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as Animatable
                val animatableChanged = composerImpl.changedInstance(animatable)
                var rememberedEffect = composerImpl.rememberedValue()
                // The effect is rebuilt only when a different Animatable instance is seen, and it
                // is then passed to p0.f_2.g with Unit as its key.
                if (animatableChanged || rememberedEffect === empty) {
                    rememberedEffect = A.e_2(targetState, animatable, null, 22)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                p0.f_2.g(Unit, effect, composerImpl)
                val animationState = animatable.internalState
                val stateChanged = composerImpl.changed(animationState)
                var rememberedProvider = composerImpl.rememberedValue()
                // The provider wraps the animation's internal state and is rebuilt when that state
                // object changes.
                if (stateChanged || rememberedProvider === empty) {
                    rememberedProvider = MagnifierPositionProvider(animationState, 0)
                    composerImpl.updateRememberedValue(rememberedProvider)
                }
                // The factory receives the provider as a zero-argument function; its result must
                // be a Modifier or the cast throws.
                val result = modifierFactory.invoke(rememberedProvider as () -> Any?) as Modifier
                composerImpl.endGroup(false)
                result
            }

            5 -> {
                val layoutDirection = first as LayoutDirection
                val content = second as ComposableLambda
                p1 as BoxScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val composerImpl = composer as ComposerImpl
                // The skip test uses the same flag arithmetic as body 1.
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    p0.f_2.a(j0_2.n.a(layoutDirection), content, composer, 8)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val isRtl = first as app.util.BooleanBox
                val sheet = second as AnchoredSheet
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // isRtl is rewritten on every measure pass before it is read below, so the box
                // always reflects the current layout direction.
                isRtl.value = measureScope.layoutDirection == LayoutDirection.Rtl
                val placeable = measurable.measure(constraints.value)
                // Under RTL, only sheet values 2 and 3 have their offset negated. A height offset
                // of 120f with value 2 gives -120f, and with any other value it stays 120f.
                val mirroredValues = listOf(SheetValueBox(2), SheetValueBox(3))
                val sheetValue = sheet.currentValue
                val anchorState = sheet.anchoredDraggableState
                val offset =
                    if (mirroredValues.contains(SheetValueBox(sheetValue)) && isRtl.value) {
                        -(anchorState as TopAppBarState)._heightOffset.floatValue
                    } else {
                        (anchorState as TopAppBarState)._heightOffset.floatValue
                    }
                // The layout takes the placeable's own size. Unlike the other bodies, this one
                // returns the measure result instead of Unit.
                measureScope.layout(placeable.width, placeable.height, emptyMap<Any?, Any?>(), SheetPlacement(sheet, placeable, offset, 3))
            }

            7 -> {
                val content = first as ComposableLambda
                val sheetState = second as S5_2
                val scope = p1 as D0_2
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 are both clear, the caller gave no change state for scope, so
                // it is computed here. Bit 3 selects changedInstance over changed, and the result
                // sets 4 if scope changed or 2 if not; for example, changed = 0 with a changed
                // scope becomes 4.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) (composer as ComposerImpl).changed(scope) else (composer as ComposerImpl).changedInstance(scope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                // 18 is 16 or 2, so the second argument is false only with bit 4 set, scope marked
                // unchanged and bit 0 clear.
                val shouldCompose = composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)
                if (shouldCompose) {
                    val empty = Composer.Empty
                    var rememberedRequester = composerImpl.rememberedValue()
                    if (rememberedRequester === empty) {
                        rememberedRequester = FocusRequester()
                        composerImpl.updateRememberedValue(rememberedRequester)
                    }
                    val requester = rememberedRequester as FocusRequester
                    // Shifting by three moves the scope's bits 1 to 3 into bits 4 to 6 for
                    // content, then 6 is ored in. For example, changed = 4 gives 32 or 6 = 38.
                    content.invoke(requester, scope, composer, ((changed shl 3) and 0x70) or 6)
                    var rememberedRequestEffect = composerImpl.rememberedValue()
                    if (rememberedRequestEffect === empty) {
                        // The focus request effect is created once and passed with Unit as its
                        // key.
                        rememberedRequestEffect = FocusRequestEffect(requester, null, 3)
                        composerImpl.updateRememberedValue(rememberedRequestEffect)
                    }
                    p0.f_2.g(Unit, rememberedRequestEffect as Function2<Any?, Any?, Any?>, composer)
                    val local = composerImpl.consume(j0_2.r) as J0_2
                    val targetValue =
                        if ((sheetState.a.e.value as Number).toFloat() == 1.0f) T5_2.Expanded else T5_2.Collapsed
                    val keysChanged = composerImpl.changed(sheetState) or composerImpl.changed(local)
                    var rememberedValueEffect = composerImpl.rememberedValue()
                    if (keysChanged || rememberedValueEffect === empty) {
                        // The task is rebuilt when sheetState or the consumed local changes, and
                        // targetValue is passed to p0.f_2.g as its key.
                        rememberedValueEffect = app.async.SuspendTask(sheetState, local, null, 8)
                        composerImpl.updateRememberedValue(rememberedValueEffect)
                    }
                    p0.f_2.g(targetValue, rememberedValueEffect as Function2<Any?, Any?, Any?>, composer)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val properties = first as SearchBarColors
                val content = second as ComposableLambda
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // Same fill-in as body 7, except that scope is always compared with changed and
                // never with changedInstance.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    HorizontalDivider(null, 0.0f, properties.dividerColor, composer, 0, 3)
                    // Masking with 0xe forwards only bits 1 to 3, the scope's change flags. For
                    // example, changed = 20 passes 4.
                    content.invoke(scope, composer, changed and 0xe)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
