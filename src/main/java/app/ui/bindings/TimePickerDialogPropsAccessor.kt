/*
 * Reads and writes the six properties of TimePickerDialogProps by index, from 0 for initialDate to
 * 5 for elementColors. descriptor lists them with the same indexes and names this object as their
 * accessor. The get and set methods and descriptor share that order, so moving a property means
 * updating all three. Only elementColors carries its own nested descriptor, which lets a reader of
 * this descriptor go on to the fields of DateTimePickerColorOverrides.
 */
package app.ui.bindings

import android.graphics.Color
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.EmptyArrays
import app.text.PropertyAccessor
import app.text.PropertyDescriptor
import app.text.TypeFactory
import app.text.Visibility
import app.compose.ComposeMarker
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import annotations.AnnotationScope

object TimePickerDialogPropsAccessor : PropertyAccessor {
  /**
   * The index is matched before instance is cast, so an index outside 0 to 5 throws
   * IndexOutOfBoundsException for any instance. Indexes 0, 2, 3 and 4 can return null.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as TimePickerDialogProps).initialDate
      1 -> (instance as TimePickerDialogProps).is24Hour
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel
      4 -> (instance as TimePickerDialogProps).color
      // Returns the DateTimePickerColorOverrides object held by the props. Its own properties are
      // read through the nested descriptor and its accessor.
      5 -> (instance as TimePickerDialogProps).elementColors
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch casts value to the declared type before assigning, so a mismatch throws and the
   * property keeps its old value. is24Hour and elementColors are non-null, so null fails their
   * casts, while the other four accept null.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when (index) {
      // initialDate takes a Long? and is described by NULLABLE_LONG. An Int value fails the cast
      // instead of widening.
      0 -> (instance as TimePickerDialogProps).initialDate = value as Long?
      1 -> (instance as TimePickerDialogProps).is24Hour = value as Boolean
      // The two labels take String? and match NULLABLE_STRING in descriptor. A non-String value
      // such as a number fails the cast rather than being turned into text.
      2 -> (instance as TimePickerDialogProps).confirmButtonLabel = value as String?
      3 -> (instance as TimePickerDialogProps).dismissButtonLabel = value as String?
      4 -> (instance as TimePickerDialogProps).color = value as Color?
      5 -> (instance as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * elementColors is the only type here given a nested descriptor. Reading
   * DateTimePickerColorOverridesAccessor.descriptor while building this one initializes that
   * object first. color passes true to create, matching its Color? setter.
   */
  val descriptor: ClassDescriptor = ClassDescriptor(
    type = TimePickerDialogProps::class.java,
    annotations = arrayOf(
      AnnotationInfo(ComposeMarker::class.java, 17, AnnotationScope.DEFAULT),
    ),
    properties = arrayOf(
      PropertyDescriptor(
        name = "initialDate",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.NULLABLE_LONG,
        index = 0,
        accessor = TimePickerDialogPropsAccessor,
      ),
      PropertyDescriptor(
        name = "is24Hour",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = TimePickerDialogPropsAccessor,
      ),
      PropertyDescriptor(
        name = "confirmButtonLabel",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.NULLABLE_STRING,
        index = 2,
        accessor = TimePickerDialogPropsAccessor,
      ),
      PropertyDescriptor(
        name = "dismissButtonLabel",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.NULLABLE_STRING,
        index = 3,
        accessor = TimePickerDialogPropsAccessor,
      ),
      PropertyDescriptor(
        name = "color",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.create(Color::class.java, true, null),
        index = 4,
        accessor = TimePickerDialogPropsAccessor,
      ),
      PropertyDescriptor(
        name = "elementColors",
        visibility = Visibility.PUBLIC,
        annotations = EmptyArrays.annotations,
        type = TypeFactory.create(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesAccessor.descriptor),
        index = 5,
        accessor = TimePickerDialogPropsAccessor,
      ),
    ),
    parameters = arrayOf(
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
      ParameterInfo(4, false),
    ),
  )
}
