package app.resumable

import android.icu.text.DecimalFormatSymbols
import p0.M0_2

/**
 * Keeps the last text layout in a snapshot state record. value builds it from inputState and
 * measureInputState, and computeLayout reuses earlier results where it can.
 */
class TextFieldLayoutStateCache : M0_2, E0.F_2 {

  @JvmField
  var measureCache: nd.d_2? = null

  @JvmField
  val inputState = p0.i0_2(null, NonMeasureInputs.mutationPolicy)

  @JvmField
  val measureInputState = p0.i0_2(null, MeasureInputs.mutationPolicy)

  @JvmField
  var cacheRecord = LayoutCacheRecord()

  fun computeLayout(inputs: NonMeasureInputs, measureInputs: MeasureInputs): r1.K_2 {
    val text = inputs.textFieldState.d()
    var current: List<*>? = text.s
    val list: List<*>? = text.t

    // Merge both span lists; a single non-empty list is used as is.
    if (!current.isNullOrEmpty() || !list.isNullOrEmpty()) {
      if (!current.isNullOrEmpty()) {
        if (!list.isNullOrEmpty()) {
          val merged = com.bumptech.glide.c_2.o()
          merged.addAll(current)
          merged.addAll(list)
          current = com.bumptech.glide.c_2.g(merged)
        }
      } else {
        current = list
      }
    } else {
      current = null
    }

    // Reads the record through E0.o_2.h so the cached fields come from one consistent record.
    val cached = E0.o_2.h(cacheRecord) as LayoutCacheRecord
    val cachedResult = cached.layoutResult

    if (cachedResult != null) {
      val cachedText = cached.visualText
      // Every text, span, flag and measure input must match, and the cached layout must not be
      // flagged by b.a.d(), before any reuse.
      if (cachedText != null &&
        ve.s_2.E(cachedText, text) &&
        cached.annotations == current &&
        cached.composition == text.w &&
        cached.singleLine == inputs.singleLine &&
        cached.softWrap == inputs.softWrap &&
        cached.layoutDirection === measureInputs.layoutDirection &&
        cached.densityValue == measureInputs.density.a() &&
        cached.fontScale == measureInputs.density.h0() &&
        D1.a_2.c(cached.constraints, measureInputs.constraints) &&
        cached.fontFamilyResolver == measureInputs.fontFamilyResolver &&
        !cachedResult.b.a.d()
      ) {
        val candidateFontSize = cached.textStyle
        val candidateFallback = if (candidateFontSize != null) candidateFontSize.c(inputs.textStyle) else false
        val previousStyle = cached.textStyle
        // True when the new style is the same object as the cached one, or its a part compares
        // equal through b.
        val candidateFontChanged = if (previousStyle != null) {
          val style = inputs.textStyle
          previousStyle === style || previousStyle.a.b(style.a)
        } else {
          false
        }
        // Both style checks hold, so the cached result is returned unchanged.
        if (candidateFallback && candidateFontChanged) {
          return cachedResult
        }
        // Only cached.textStyle.c(inputs.textStyle) holds, so the measured layout b is kept and only the style
        // inside its input is replaced.
        if (candidateFallback) {
          val layoutInput = cachedResult.a
          val updatedInput = r1.J_2(
            layoutInput.a,
            inputs.textStyle,
            layoutInput.c,
            layoutInput.d,
            layoutInput.e,
            layoutInput.f,
            layoutInput.g,
            layoutInput.h,
            layoutInput.i,
            layoutInput.j
          )
          return r1.K_2(updatedInput, cachedResult.b, cachedResult.c)
        }
      }
    }

    val empty = Oc.x_2.s

    // Created lazily on first use. The map inside it is created with argument 5.
    var cache = measureCache
    if (cache == null) {
      cache = nd.d_2()
      cache.s = oa.e0_2(5)
      measureCache = cache
    }

    var newStyle = inputs.textStyle
    if (inputs.isKeyboardTypePhone) {
      val localeList = newStyle.a.k
      // With no locale list on the style, the first entry of the y1.c_2.a.c() list is used.
      val locale = (localeList?.s?.get(0) as y1.a_2?) ?: (y1.c_2.a.c().s.get(0) as y1.a_2)
      // Text direction follows the direction of the locale's digits.
      val directionality = Character.getDirectionality(
        Character.codePointAt(DecimalFormatSymbols.getInstance(locale.a).digitStrings[0], 0)
      )
      // Digits that are not right-to-left give 1, and the two right-to-left classes give 2.
      val textDirection = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
        directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
      ) 1 else 2
      newStyle = newStyle.d(r1.N_2(0L, 0L, null, null, null, 0L, 0L, null, null, 0, textDirection, 0L, 0, 16711679))
    }

    val annotatedText = r1.g_2(text.u.toString(), current ?: empty)
    val softWrap = inputs.softWrap
    val singleLine = inputs.singleLine
    val unbounded = Int.MAX_VALUE
    // A single-line field is capped at one line. Otherwise lines are unlimited.
    val maxLines = if (singleLine) 1 else Int.MAX_VALUE
    val constraints = measureInputs.constraints
    val layoutDirection = measureInputs.layoutDirection
    val density = measureInputs.density
    val fontFamilyResolver = measureInputs.fontFamilyResolver
    val linkedHashMap = cache.s as oa.e0_2?
    val newLayoutInput = r1.J_2(
      annotatedText, newStyle, empty, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, constraints
    )

    // Second-level lookup. With t present it is a keyed map; otherwise one key/value slot is held
    // in u and v. A hit flagged by b.a.d() counts as a miss.
    val cachedResult2 = if (linkedHashMap != null) {
      val key = r1.j_2(newLayoutInput)
      val nullResolveCallback2 = linkedHashMap.t as d4.e0_2?
      val found = if (nullResolveCallback2 != null) {
        nullResolveCallback2.f(key) as r1.K_2?
      } else if (linkedHashMap.u as r1.j_2? == key) {
        linkedHashMap.v as r1.K_2?
      } else {
        null
      }
      if (found == null || found.b.a.d()) null else found
    } else {
      null
    }

    val result: r1.K_2
    if (cachedResult2 != null) {
      val layoutResult = cachedResult2.b
      // Sizes are rounded up before packing: width in the high 32 bits, height in the low 32. For
      // example, 10.2 by 20.0 gives (11 shl 32) or 20.
      val roundedWidth = Math.ceil(layoutResult.d.toDouble()).toFloat().toInt()
      val roundedHeight = Math.ceil(layoutResult.e.toDouble()).toFloat().toInt()
      val packedWidth = (roundedHeight.toLong() and 0xFFFFFFFFL) or (roundedWidth.toLong() shl 32)
      result = r1.K_2(newLayoutInput, cachedResult2.b, D1.b_2.d(constraints, packedWidth))
    } else {
      val nullableLineBreak = r1.E_2.i(newStyle, layoutDirection)
      val multiParagraph = H5.c_2(annotatedText, nullableLineBreak, empty, density, fontFamilyResolver)
      val maxIntrinsicWidth = D1.a_2.k(constraints)
      // Without softWrap the width bound is Int.MAX_VALUE.
      val actualWidth = if (softWrap && D1.a_2.e(constraints)) D1.a_2.i(constraints) else unbounded
      val mergedWidth = Xb.a_2.v(
        0,
        if (maxIntrinsicWidth != actualWidth) {
          // When the two bounds differ, the paragraph's s() width is rounded up and passed through
          // n4.a_2.q with both bounds.
          n4.a_2.q(Math.ceil(multiParagraph.s().toDouble()).toFloat().toInt(), maxIntrinsicWidth, actualWidth)
        } else {
          actualWidth
        },
        0,
        D1.a_2.h(constraints)
      )
      val widenedText = r1.o_2(multiParagraph, mergedWidth, maxLines, 1)
      val roundedWidth2 = Math.ceil(widenedText.d.toDouble()).toFloat().toInt()
      val roundedHeight2 = Math.ceil(widenedText.e.toDouble()).toFloat().toInt()
      val packedWidth2 = (roundedHeight2.toLong() and 0xFFFFFFFFL) or (roundedWidth2.toLong() shl 32)

      val computedLayout = r1.K_2(newLayoutInput, widenedText, D1.b_2.d(constraints, packedWidth2))

      // Stores the new layout by the same rule used for lookup: in the keyed map if t exists, else
      // in the single u/v slot.
      if (linkedHashMap != null) {
        val nullResolveCallback = linkedHashMap.t as d4.e0_2?
        if (nullResolveCallback != null) {
          nullResolveCallback.j(r1.j_2(newLayoutInput), computedLayout)
        } else {
          linkedHashMap.u = r1.j_2(newLayoutInput)
          linkedHashMap.v = computedLayout
        }
      }

      result = computedLayout
    }

    // The record is written only when the result differs from the cached one and snapshot.f() is
    // false.
    if (result != cachedResult) {
      val snapshot = E0.o_2.j()
      if (!snapshot.f()) {
        val snapshot2 = cacheRecord
        // All fields are set under the E0.o_2.c lock on the record returned by E0.o_2.w for this
        // snapshot. E0.o_2.n then runs once the lock is released.
        synchronized(E0.o_2.c) {
          val record = E0.o_2.w(snapshot2, this, snapshot) as LayoutCacheRecord
          record.visualText = text
          record.annotations = current
          record.composition = text.w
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
        E0.o_2.n(snapshot, this)
        return result
      }
    }

    return result
  }

  override fun d(): E0.H_2 = cacheRecord

  override fun g(record: E0.H_2) {
    cacheRecord = record as LayoutCacheRecord
  }

  /**
   * Stays null until both input states hold a value.
   */
  override val value: Any?
    get() {
      val value = inputState.value as NonMeasureInputs?
      if (value != null) {
        val value1 = measureInputState.value as MeasureInputs?
        if (value1 != null) {
          return computeLayout(value, value1)
        }
      }
      return null
    }

  /**
   * On conflicting writes, the applied record always wins.
   */
  override fun h(previous: E0.H_2, current: E0.H_2, applied: E0.H_2): E0.H_2 {
    return applied
  }
}
