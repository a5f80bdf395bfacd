/*
 * Checks that DependencyProvider with kind 0 returns a LazyDependencies graph that calls none of
 * the module's resolver functions until root is read, and then calls each one once, in key order.
 * Kinds 1 and 2 resolve the module's first and second keys directly.
 */
package app.providers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DependencyProviderTest {
  private val calls = mutableListOf<String>()
  private val module = DependencyModule(
    DependencyModule.Resolver(
      mapOf(
        "settings" to { calls.add("settings"); "S" },
        "store" to { calls.add("store"); "R" },
      ),
    ),
    "settings",
    "store",
  )

  @Test
  fun buildsTheLazyGraphOnce() {
    val graph = DependencyProvider(module, 0).invoke() as LazyDependencies
    // The calls list is still empty after the graph is built, which shows that building it
    // resolves nothing.
    assertEquals(emptyList<String>(), calls)
    val root = graph.root
    // root is cached, and its left and middle parts are the same objects the graph exposes.
    assertSame(root, graph.root)
    assertSame(graph.left, root.left)
    assertSame(graph.middle, root.middle)
    assertEquals(listOf("S", "R", emptyMap<Any, Any>()), listOf(root.left.dependency, root.middle.dependency, root.defaults))
    assertEquals(listOf("settings", "store"), calls)
  }

  @Test
  fun resolvesTheModulesKeys() {
    assertEquals("S", DependencyProvider(module, 1).invoke())
    assertEquals("R", DependencyProvider(module, 2).invoke())
  }
}
