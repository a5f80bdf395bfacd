package expo.modules.ui

/** Stand-in for Expo UI's VerticalSliderProps props: the properties its accessor reads and writes. */
class VerticalSliderProps {
    var value: Float = 0f
    var min: Float = 0f
    var max: Float = 0f
    var lowerLimit: Float? = null
    var upperLimit: Float? = null
    var steps: Int? = 0
    var enabled: Boolean = false
    var reverseDirection: Boolean = false
    lateinit var colors: SliderColors
    var modifiers: List<Map<String, Any?>> = emptyList()
}
