package refs

/** Stand-in: Kotlin's Ref.ObjectRef under a readable name (`value`, unset at first). */
class ResultBox {
  @JvmField var value: Any? = UNSET

  companion object {
    /** The value of a box nothing was put in. */
    @JvmField val UNSET = Any()
  }
}
