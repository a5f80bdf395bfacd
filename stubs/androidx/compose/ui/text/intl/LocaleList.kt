package androidx.compose.ui.text.intl

/** Stand-in for Compose's LocaleList: `localeList` the locales; `current` the platform's current list. */
class LocaleList(locales: List<*>) {
  @JvmField
  val localeList: List<Any?> = locales.toList()

  companion object {
    /** The current locale list. */
    val current: LocaleList
      get() = LocaleList(listOf(Locale(java.util.Locale.getDefault())))
  }
}
