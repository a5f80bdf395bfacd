/*
 * Pairs a PropertyAccessor that accepts no property index with a ClassDescriptor for ShapeRecord.
 * The descriptor holds one ModuleMarker annotation, an empty second array and four parameter
 * entries.
 */
package app.ui.bindings

import annotations.AnnotationScope
import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo
import app.text.ClassDescriptor
import app.text.PropertyAccessor
import expo.modules.ui.ShapeRecord
import markers.ModuleMarker

/** Property accessor and class descriptor for ShapeRecord, a record whose properties nothing here reads. */
object ShapeDescriptors : PropertyAccessor {
    /**
     * Get and set both throw for every index, with the index as the message; index 3 gives "3".
     */
    override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? = throw IndexOutOfBoundsException(index.toString())

    override fun `__pika$PropertySet`(obj: Any?, index: Int, value: Any?) {
        throw IndexOutOfBoundsException(index.toString())
    }

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(
        ShapeRecord::class.java,
        arrayOf(AnnotationInfo(ModuleMarker::class.java, 17, AnnotationScope.DEFAULT)),
        arrayOf(),
        arrayOf(
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
            ParameterInfo(4, false),
        )
    )
}
