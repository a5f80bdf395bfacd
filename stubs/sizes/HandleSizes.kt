package sizes

/** Stand-in (readable name) for Material3's sheet drag handle sizes (in dp). */
object HandleSizes {
  @JvmField val handleWidth = 32f
}
