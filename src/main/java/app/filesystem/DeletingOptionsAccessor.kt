/*
 * Describes the single idempotent property of DeletingOptions and reads or writes it by position.
 * The descriptor gives the property index 0 and names this object as its accessor, so code holding
 * the descriptor reaches the value through the get and set methods below using that index.
 */
package app.filesystem

import app.resumable.AnnotationInfo
import app.cachekey.ParameterInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import markers.ModuleMarker
import nullability.NullableAnnotation
import annotations.AnnotationScope
import expo.modules.filesystem.legacy.DeletingOptions

object DeletingOptionsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    DeletingOptions::class.java,
    /* annotations = */ arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
    /* properties = */ arrayOf(
      PropertyDescriptor(
        "idempotent",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(NullableAnnotation::class.java, 17, AnnotationScope.DEFAULT)),
        TypeFactory.BOOLEAN,
        0,
        this
      )
    ),
    arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false)
    )
  )

  /**
   * Returns the Boolean boxed as Any; a null instance or one of another type fails the cast with
   * an exception instead of returning null.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? =
    when (index) {
      0 -> (instance as DeletingOptions).idempotent
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Index 0 here must match the index given to the idempotent PropertyDescriptor above.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
    when (index) {
      // A null value fails the Boolean cast, so idempotent is only ever set to true or
      // false.
      0 -> (instance as DeletingOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
