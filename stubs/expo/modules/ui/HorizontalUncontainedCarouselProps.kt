package expo.modules.ui

import expo.modules.kotlin.types.Either

/** Stand-in for Expo UI's HorizontalUncontainedCarouselProps props: the properties its accessor reads and writes. */
class HorizontalUncontainedCarouselProps {
    var itemWidth: kotlin.Float = 0f
    var itemSpacing: kotlin.Float? = null
    var contentPadding: Either<kotlin.Float, PaddingValuesRecord>? = null
    var flingBehavior: FlingBehaviorType? = null
    var userScrollEnabled: kotlin.Boolean? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}
