package com.facebook.imagepipeline.nativecode

import kotlin.reflect.KClass

/** Stand-in (renamed): Kotlin's Class-to-KClass mapping under a library's name; `D` is kotlin of a class. */
object c_2 {
  @JvmStatic
  fun D(type: Class<*>?): KClass<*> = type!!.kotlin
}
