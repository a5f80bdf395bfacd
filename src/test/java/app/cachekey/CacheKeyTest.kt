/*
 * Checks the two cache-key types: a string key that matches URIs against its own text, and a
 * multi-key over a list of string keys, with their equality, hash codes and failures on null or
 * empty input.
 */
package app.cachekey

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheKeyTest {
  @Test
  fun stringKeyMatchesAUriInsideItsPattern() {
    val key = StringCacheKey("https://host/a.png?w=10")
    // The key text begins with the shorter URI, which matches; the URI with &h=5 added is longer
    // than the key and does not match.
    assertTrue(key.matches(Uri.parse("https://host/a.png")))
    assertFalse(key.matches(Uri.parse("https://host/a.png?w=10&h=5")))
    assertEquals("https://host/a.png?w=10", key.key)
    assertEquals(StringCacheKey("https://host/a.png?w=10"), key)
    assertEquals(key.key.hashCode(), key.hashCode())
    assertThrows(NullPointerException::class.java) { StringCacheKey(null) }
  }

  @Test
  fun multiKeyMatchesAnyAndUsesTheFirstKeyString() {
    val first = StringCacheKey("https://host/a.png")
    val second = StringCacheKey("https://host/b.png")
    val key = MultiCacheKey(arrayListOf(first, second))
    assertTrue(key.matches(Uri.parse("https://host/b.png")))
    assertFalse(key.matches(Uri.parse("https://host/c.png")))
    assertEquals("https://host/a.png", key.key)
    assertEquals(MultiCacheKey(arrayListOf(first, second)), key)
    // Equality follows list order: the same keys reversed give an unequal key.
    assertNotEquals(MultiCacheKey(arrayListOf(second, first)), key)
    assertEquals(arrayListOf(first, second).hashCode(), key.hashCode())
    // An empty list is accepted at construction; only reading key fails.
    assertThrows(IndexOutOfBoundsException::class.java) { MultiCacheKey(arrayListOf<CacheKey>()).key }
  }
}
