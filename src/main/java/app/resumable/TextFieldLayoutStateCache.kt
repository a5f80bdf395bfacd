/*
 * Computes a text field's TextLayoutResult from two snapshot states and caches it in this object's
 * own snapshot state record. Reading value takes the current NonMeasureInputs and MeasureInputs,
 * returns null if either is missing, and otherwise calls computeLayout. computeLayout tries three
 * sources in order: the LayoutCacheRecord, reused whole or with only its style swapped; then the
 * measurer's textLayoutCache; and last a fresh MultiParagraph measurement, which is stored back
 * into that cache. Any result that differs from the cached one is written to a writable record
 * under the snapshot lock and reported with notifyWrite. As a StateObject, the record chain starts
 * at cacheRecord, and merges keep the applied record.
 */
package app.resumable

import android.icu.text.DecimalFormatSymbols
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.CacheTextLayoutInput
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.ConstraintsKt
import p0.M0_2

class TextFieldLayoutStateCache : M0_2, StateObject {

  @JvmField
  var textMeasurer: TextMeasurer? = null

  /**
   * Both input states use their types' mutationPolicy, so a write that the policy treats as
   * equivalent does not count as a change.
   */
  @JvmField
  val inputState = SnapshotMutableStateImpl(null, NonMeasureInputs.mutationPolicy)

  @JvmField
  val measureInputState = SnapshotMutableStateImpl(null, MeasureInputs.mutationPolicy)

  /**
   * Head of this object's record chain; computeLayout reads it only through SnapshotKt.readable,
   * and prependStateRecord replaces it.
   */
  @JvmField
  var cacheRecord = LayoutCacheRecord()

  /**
   * Returns the layout for these inputs, using cached work where every compared input matches; as
   * a side effect it may update cacheRecord and the measurer's cache.
   */
  fun computeLayout(inputs: NonMeasureInputs, measureInputs: MeasureInputs): TextLayoutResult {
    val text = inputs.textFieldState.visualText()
    var annotations: List<*>? = text.s
    val moreAnnotations: List<*>? = text.t

    // Merge both span lists; a single non-empty list is used as is.
    if (!annotations.isNullOrEmpty() || !moreAnnotations.isNullOrEmpty()) {
      if (!annotations.isNullOrEmpty()) {
        if (!moreAnnotations.isNullOrEmpty()) {
          // For example, span lists of 2 and 3 entries become one list of 5, with the entries of s
          // first.
          val merged = ArrayList<Any?>()
          merged.addAll(annotations)
          merged.addAll(moreAnnotations)
          annotations = merged.toList()
        }
      } else {
        annotations = moreAnnotations
      }
    } else {
      // When both lists are null or empty, annotations becomes null; that null is what gets stored
      // in the record and compared on the next call.
      annotations = null
    }

    // Reads the record through SnapshotKt.readable so the cached fields come from one consistent record.
    val cached = SnapshotKt.readable(cacheRecord) as LayoutCacheRecord
    val cachedResult = cached.layoutResult

    // Nothing is cached on the first call, so it goes straight to measuring.
    if (cachedResult != null) {
      val cachedText = cached.visualText
      // Every text, span, flag and measure input must match, and the cached layout must not be
      // flagged by hasStaleResolvedFonts, before any reuse.
      if (cachedText != null &&
        cachedText.contentEquals(text) &&
        cached.annotations == annotations &&
        cached.composition == text.composition &&
        cached.singleLine == inputs.singleLine &&
        cached.softWrap == inputs.softWrap &&
        cached.layoutDirection === measureInputs.layoutDirection &&
        cached.densityValue == measureInputs.density.getDensity() &&
        cached.fontScale == measureInputs.density.getFontScale() &&
        Constraints.equalsImpl(cached.constraints, measureInputs.constraints) &&
        cached.fontFamilyResolver == measureInputs.fontFamilyResolver &&
        !cachedResult.multiParagraph.intrinsics.hasStaleResolvedFonts
      ) {
        val cachedStyle = cached.textStyle
        val sameLayout = if (cachedStyle != null) cachedStyle.hasSameLayoutAffectingAttributes(inputs.textStyle) else false
        // True when the new style is the same object as the cached one, or its span style draws
        // alike.
        val sameDrawing = if (cachedStyle != null) {
          val style = inputs.textStyle
          cachedStyle === style || cachedStyle.spanStyle.hasSameNonLayoutAttributes(style.spanStyle)
        } else {
          false
        }
        // Same layout and same drawing attributes: the cached result is returned as the same
        // object, so the record write below is skipped.
        if (sameLayout && sameDrawing) {
          return cachedResult
        }
        // Only cached.textStyle.hasSameLayoutAffectingAttributes(inputs.textStyle) holds, so the measured layout is kept and only the style
        // inside its input is replaced.
        if (sameLayout) {
          val layoutInput = cachedResult.layoutInput
          val updatedInput = TextLayoutInput(
            layoutInput.text,
            inputs.textStyle,
            layoutInput.placeholders,
            layoutInput.maxLines,
            layoutInput.softWrap,
            layoutInput.overflow,
            layoutInput.density,
            layoutInput.layoutDirection,
            layoutInput.fontFamilyResolver,
            layoutInput.constraints
          )
          // The paragraph and size are reused; the result is a new object, so it differs from
          // cachedResult and the record is rewritten.
          return TextLayoutResult(updatedInput, cachedResult.multiParagraph, cachedResult.size)
        }
      }
    }

    val empty = emptyList<Any?>()

    // The measurer is created on the first miss, with oa.e0_2(5) as its layout cache, and kept for
    // later calls.
    var measurer = textMeasurer
    if (measurer == null) {
      measurer = TextMeasurer()
      measurer.textLayoutCache = oa.e0_2(5)
      textMeasurer = measurer
    }

    var newStyle = inputs.textStyle
    if (inputs.isKeyboardTypePhone) {
      val localeList = newStyle.spanStyle.localeList
      // With no locale list on the style, the first entry of the LocaleList.current list is used.
      val locale = (localeList?.localeList?.get(0) as Locale?) ?: (LocaleList.current.localeList.get(0) as Locale)
      // Text direction follows the direction of the locale's digits.
      val directionality = Character.getDirectionality(
        Character.codePointAt(DecimalFormatSymbols.getInstance(locale.platformLocale).digitStrings[0], 0)
      )
      // Only R or AL directionality of the first digit string picks 2; every other class,
      // including European and Arabic numbers, picks 1.
      val textDirection = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
        directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
      ) 1 else 2
      // The merged style is only used for measuring; the record still stores inputs.textStyle, so
      // later cache checks compare against the caller's style.
      newStyle = newStyle.merge(TextStyle(0L, 0L, null, null, null, 0L, 0L, null, null, 0, textDirection, 0L, 0, 16711679))
    }

    val annotatedText = AnnotatedString(text.text.toString(), annotations ?: empty)
    val softWrap = inputs.softWrap
    val singleLine = inputs.singleLine
    // A single-line field is capped at one line; otherwise the line count is unbounded.
    val maxLines = if (singleLine) 1 else Int.MAX_VALUE
    val constraints = measureInputs.constraints
    val layoutDirection = measureInputs.layoutDirection
    val density = measureInputs.density
    val fontFamilyResolver = measureInputs.fontFamilyResolver
    val textLayoutCache = measurer.textLayoutCache as oa.e0_2?
    val newLayoutInput = TextLayoutInput(
      annotatedText, newStyle, empty, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, constraints
    )

    // Second-level lookup. With t present it is a keyed map; otherwise one key/value slot is held
    // in u and v. A hit flagged by hasStaleResolvedFonts counts as a miss.
    val layoutCacheHit = if (textLayoutCache != null) {
      val key = CacheTextLayoutInput(newLayoutInput)
      val lruCache = textLayoutCache.t as d4.e0_2?
      val found = if (lruCache != null) {
        lruCache.f(key) as TextLayoutResult?
      } else if (textLayoutCache.u as CacheTextLayoutInput? == key) {
        textLayoutCache.v as TextLayoutResult?
      } else {
        null
      }
      // Only a hit whose fonts are still current is used; a stale hit falls through to a full
      // measurement.
      if (found == null || found.multiParagraph.intrinsics.hasStaleResolvedFonts) null else found
    } else {
      null
    }

    val result: TextLayoutResult
    if (layoutCacheHit != null) {
      val cachedParagraph = layoutCacheHit.multiParagraph
      // For example, a width of 100.2 and a height of 20.0 round to 101 and 20; the width goes in
      // the high 32 bits and the height in the low 32, and constrain then clamps the size to the
      // constraints.
      val roundedWidth = Math.ceil(cachedParagraph.width.toDouble()).toFloat().toInt()
      val roundedHeight = Math.ceil(cachedParagraph.height.toDouble()).toFloat().toInt()
      val packedSize = (roundedHeight.toLong() and 0xFFFFFFFFL) or (roundedWidth.toLong() shl 32)
      result = TextLayoutResult(newLayoutInput, layoutCacheHit.multiParagraph, ConstraintsKt.constrain(constraints, packedSize))
    } else {
      val resolvedStyle = resolveDefaults(newStyle, layoutDirection)
      val paragraphIntrinsics = MultiParagraphIntrinsics(annotatedText, resolvedStyle, empty, density, fontFamilyResolver)
      val minWidth = Constraints.getMinWidth(constraints)
      // Without soft wrap, or with unbounded width, maxWidth is Int.MAX_VALUE, so lines break only
      // at explicit newlines.
      val maxWidth = if (softWrap && Constraints.getHasBoundedWidth(constraints)) Constraints.getMaxWidth(constraints) else Int.MAX_VALUE
      // For example, with min 0, max 300 and an intrinsic width of 120.4, the width is 121; with
      // an intrinsic width of 450 it is 300. Equal bounds skip the intrinsic width.
      val finalConstraints = Xb.a_2.v(
        0,
        if (minWidth != maxWidth) {
          // When the two bounds differ, the paragraph's max intrinsic width is rounded up and passed through
          // coerceIn with both bounds.
          Math.ceil(paragraphIntrinsics.maxIntrinsicWidth.toDouble()).toFloat().toInt().coerceIn(minWidth, maxWidth)
        } else {
          maxWidth
        },
        0,
        Constraints.getMaxHeight(constraints)
      )
      val paragraph = MultiParagraph(paragraphIntrinsics, finalConstraints, maxLines, 1)
      val roundedWidth = Math.ceil(paragraph.width.toDouble()).toFloat().toInt()
      val roundedHeight = Math.ceil(paragraph.height.toDouble()).toFloat().toInt()
      val packedSize = (roundedHeight.toLong() and 0xFFFFFFFFL) or (roundedWidth.toLong() shl 32)

      val computedLayout = TextLayoutResult(newLayoutInput, paragraph, ConstraintsKt.constrain(constraints, packedSize))

      // The new layout is kept for the next lookup, either under its key in the map or by
      // overwriting the single u/v slot.
      if (textLayoutCache != null) {
        val lruCache = textLayoutCache.t as d4.e0_2?
        if (lruCache != null) {
          lruCache.j(CacheTextLayoutInput(newLayoutInput), computedLayout)
        } else {
          textLayoutCache.u = CacheTextLayoutInput(newLayoutInput)
          textLayoutCache.v = computedLayout
        }
      }

      result = computedLayout
    }

    // The record is written only when the result differs from the cached one and the snapshot is
    // not read-only.
    if (result != cachedResult) {
      val snapshot = SnapshotKt.currentSnapshot()
      // Inside a read-only snapshot the result is still returned but is not cached.
      if (!snapshot.readOnly) {
        val firstRecord = cacheRecord
        // All fields are set under the SnapshotKt.lock on the record returned by SnapshotKt.writableRecord for this
        // snapshot. SnapshotKt.notifyWrite then runs once the lock is released.
        synchronized(SnapshotKt.lock) {
          val record = SnapshotKt.writableRecord(firstRecord, this, snapshot) as LayoutCacheRecord
          record.visualText = text
          record.annotations = annotations
          record.composition = text.composition
          record.singleLine = inputs.singleLine
          record.softWrap = inputs.softWrap
          record.textStyle = inputs.textStyle
          record.layoutDirection = measureInputs.layoutDirection
          record.densityValue = measureInputs.densityValue
          record.fontScale = measureInputs.fontScale
          record.constraints = measureInputs.constraints
          record.fontFamilyResolver = measureInputs.fontFamilyResolver
          record.layoutResult = result
        }
        // notifyWrite runs after the lock is released, so observers of this state see the new
        // record.
        SnapshotKt.notifyWrite(snapshot, this)
        return result
      }
    }

    return result
  }

  /**
   * Used by the snapshot system to walk this object's records, starting from cacheRecord.
   */
  override fun getFirstStateRecord(): StateRecord = cacheRecord

  override fun prependStateRecord(value: StateRecord) {
    cacheRecord = value as LayoutCacheRecord
  }

  override val value: Any?
    get() {
      // Reading both input states here makes a caller reading value depend on them as well as on
      // cacheRecord.
      val inputs = inputState.value as NonMeasureInputs?
      if (inputs != null) {
        val measureInputs = measureInputState.value as MeasureInputs?
        if (measureInputs != null) {
          return computeLayout(inputs, measureInputs)
        }
      }
      return null
    }

  override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord {
    // Conflicting writes are never merged field by field: the applied record always wins.
    return applied
  }
}
