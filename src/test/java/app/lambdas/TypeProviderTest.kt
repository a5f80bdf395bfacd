/*
 * Checks the KType each TypeProvider constant returns: a non-null URI for URI_TYPE, a nullable
 * String for STRING_TYPE and a non-null String for STRING_TYPE_DEFAULT.
 */
package app.lambdas

import java.net.URI
import kotlin.reflect.KType
import org.junit.Assert.assertEquals
import org.junit.Test

class TypeProviderTest {
  private fun type(provider: TypeProvider) = provider.invoke() as KType

  @Test
  fun givesTheTypesTheConstantsName() {
    assertEquals(URI::class to false, type(TypeProvider.URI_TYPE).let { it.classifier to it.isMarkedNullable })
    assertEquals(String::class to true, type(TypeProvider.STRING_TYPE).let { it.classifier to it.isMarkedNullable })
    assertEquals(String::class to false, type(TypeProvider.STRING_TYPE_DEFAULT).let { it.classifier to it.isMarkedNullable })
  }
}
