package app.text

import app.cachekey.ParameterInfo
import app.resumable.AnnotationInfo

/** Shared empty arrays for descriptors without annotations or constructor parameters. */
object EmptyArrays {
    @JvmField val annotations: Array<AnnotationInfo> = arrayOf()
    @JvmField val parameters: Array<ParameterInfo> = arrayOf()
    // TEMP aliases
    @JvmField val ANNOTATIONS = annotations
    @JvmField val EMPTY = annotations
    @JvmField val NO_ANNOTATIONS = annotations
    @JvmField val annotationInfos = annotations
    @JvmField val PARAMETERS = parameters
    @JvmField val parameterInfos = parameters
    @JvmField val NO_PARAMETERS = parameters
}
