/*
 * Checks, under Robolectric, what DefaultValueProvider(kind).invoke() returns for each integer
 * kind. Some kinds give constants compared by equality, some give objects checked by type or
 * fields, some give snapshot state unwrapped through its value, and some throw. Each call builds a
 * fresh provider, so separate calls can be compared by identity.
 */
package app.providers

import android.os.Handler
import android.os.Looper
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.unit.Dp
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultValueProviderTest {
  private fun value(kind: Int) = DefaultValueProvider(kind).invoke()

  /**
   * The result is cast to SnapshotMutableStateImpl before its value is read, so this throws
   * ClassCastException for any kind that doesn't return snapshot state.
   */
  private fun state(kind: Int) = (value(kind) as SnapshotMutableStateImpl).value

  @Test
  fun givesEachKindsDefault() {
    // These kinds must give results equal to known values: kind 6 expects null, and several kinds
    // share a result such as true or 0f.
    val constants = mapOf(
      0 to emptyMap<Any, Any>(), 5 to Dispatchers.IO, 6 to null, 7 to h0.l.a, 8 to j0.X1.a, 9 to true,
      11 to 0f, 13 to Unit, 14 to 0f, 17 to j0.Y1_2.a, 18 to j0.Z1.a, 19 to j0.N1_2.b, 20 to j0.N1_2.c,
      22 to true, 23 to Dp(48f), 24 to false, 27 to j0.a2_2.a, 28 to false,
    )
    constants.forEach { (kind, expected) -> assertEquals("kind $kind", expected, value(kind)) }
    // Kind 1 is checked through the looper of the returned Handler, which must be the main looper.
    assertEquals(Looper.getMainLooper(), (value(1) as Handler).looper)
    assertTrue(value(3) is expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider)
    assertEquals(0L, (state(10) as androidx.compose.ui.text.input.TextFieldValue).selection)
    for (kind in listOf(12, 15, 16)) assertEquals(false, state(kind))
    val bar = value(21) as TopAppBarState
    // Kind 21 must start with a height-offset limit of -Float.MAX_VALUE and with both offsets at
    // 0f.
    assertEquals(Triple(-Float.MAX_VALUE, 0f, 0f), Triple(bar.heightOffsetLimit, bar._heightOffset.floatValue, bar.contentOffset))
    val theme = value(25) as j0.Z3_2
    assertEquals(45, theme.colorScheme.colors.size)
    assertEquals(androidx.compose.material3.MotionScheme.standard, theme.motionScheme)
    assertTrue(value(29) is j0.q5)
    // Kind -1 must produce a distinct object on every call, even though both calls use the same
    // kind.
    assertNotSame(value(-1), value(-1))
    // The two-argument constructor, given nulls, must still produce a Map.
    assertTrue(DefaultValueProvider(null, null).invoke() is Map<*, *>)
  }

  @Test
  fun throwsForKindsTwoAndFourAndGivesAFreshUuid() {
    assertEquals("Star projection doesn't have type", assertThrows(IllegalStateException::class.java) { value(2) }.message)
    assertEquals(
      "CompositionLocal LocalSavedStateRegistryOwner not present",
      assertThrows(IllegalStateException::class.java) { value(4) }.message,
    )
    // The UUIDs are compared by value, so each call to kind 26 must produce a different UUID.
    assertNotEquals(value(26) as UUID, value(26) as UUID)
  }
}
