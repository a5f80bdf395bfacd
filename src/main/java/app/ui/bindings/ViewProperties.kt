package app.ui.bindings

import reflect.PropertyRef

/**
 * The delegated properties of the UI views' files, by index (the KProperty array the delegates are
 * read through). Only the snackbar host's state (51) is read in this build; the others belong to
 * views outside it.
 */
object ViewProperties {
  @JvmField
  val delegatedProperties: Array<PropertyRef?> = arrayOfNulls<PropertyRef>(52).also {
    it[51] = PropertyRef(views.StateDelegate::class.java, "state")
  }
}
