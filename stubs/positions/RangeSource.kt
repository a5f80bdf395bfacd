package positions

/** Stand-in for the range source a TextFunction can be built with (it is not kept). */
class RangeSource
