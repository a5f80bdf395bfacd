package p0

/** Stand-in (renamed) for Compose's MutableIntState: an Int value, read and written. */
class Y_2(initial: Int) {
  var value: Int = initial
}
