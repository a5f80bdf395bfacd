package app.text

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo

/** Shared empty arrays for descriptors without annotations or constructor parameters. */
object EmptyArrays {
    @JvmField val annotations: Array<AnnotationInfo> = arrayOf()
    @JvmField val parameters: Array<ParameterInfo> = arrayOf()
}
