/*
 * Boots the app's Application under Robolectric and casts it to MainApplication, then prints its
 * React host with the Expo delegate's packages (numbered from 1), JS main module and bundle asset
 * name. A ClassCastException fails the test if either the application or the delegate is of
 * another class.
 */
package pro.specialist82.app

import org.robolectric.RuntimeEnvironment
import com.facebook.react.runtime.ReactHostImpl
import expo.modules.ExpoReactHostFactory
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start under Robolectric: prints what started (README's start command runs it). */
@RunWith(RobolectricTestRunner::class)
class AppStart {
  @Test
  fun start() {
    val app = RuntimeEnvironment.getApplication()
    println("application: ${app.javaClass.name}")
    val host = (app as MainApplication).reactHost
    val delegate = host.delegate as ExpoReactHostFactory.ExpoReactHostDelegate
    println("react host: $host")
    delegate.packages.forEachIndexed { i, p -> println("package ${i + 1}: $p") }
    println("JS main module: ${delegate.jsMainModulePath}")
    println("bundle: ${delegate.bundleAssetName}")
    // assertSame compares identity, so reactHost must hand back one cached host; a getter that
    // builds a new host on each read fails here.
    assertSame(host, app.reactHost)
  }
}
