/*
 * Runs each runnable once through run() and checks the one effect it should have: a mounted view,
 * a shown toast, a pseudo-selector state, a dispatch count or a sequence of view transition steps.
 */
package com.facebook.react.fabric

import android.widget.FrameLayout
import android.widget.Toast
import android.view.Gravity
import com.facebook.react.fabric.mounting.MountingRunnable
import com.facebook.react.fabric.mounting.SurfaceMountingManager
import com.facebook.react.modules.toast.ToastModule
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FabricRunnablesTest {
  @Test
  fun mountingRunnableRunsItsThreeSteps() {
    val box = lang.ResultBox()
    val view = FrameLayout(RuntimeEnvironment.getApplication())
    // The two numbers are recorded as "11:42" in the mounting steps, and the view ends up in the
    // box.
    MountingRunnable(11, 42, box, view).run()
    assertSame(view, box.value)
    assertEquals("11:42", SurfaceMountingManager.steps.last())

    // The toast is checked through Robolectric's ShadowToast, which records the text, duration and
    // gravity of the latest toast.
    MountingRunnable(ToastModule(RuntimeEnvironment.getApplication()), "Saved", Toast.LENGTH_LONG, Gravity.TOP).run()
    assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    val toast = ShadowToast.getLatestToast()
    assertEquals(Toast.LENGTH_LONG to Gravity.TOP, toast.duration to toast.gravity)

    val manager = PseudoSelectorManager()
    val told = mutableListOf<Pair<Int, Int>>()
    // The state is stored on the manager and also reported to the callback as tag 5 with state 2.
    MountingRunnable(manager, 5, 2) { tag, state -> told.add(tag to state) }.run()
    assertEquals(mapOf(5 to 2) to listOf(5 to 2), manager.states to told)
  }

  @Test
  fun dispatchAndTransitionRunnablesRunTheirSteps() {
    val listener = FabricUIManager.MountItemDispatchListener()
    FabricDispatchRunnable(0, listener).run()
    assertEquals(1, listener.dispatches)
    val manager = ViewTransitionSnapshotManager()
    // With 1, the dispatch runnable clears the transition manager; the transition runnables
    // capture with 0 and apply with 1.
    FabricDispatchRunnable(1, manager).run()
    ViewTransitionRunnable(manager, 3, 4, 0).run()
    ViewTransitionRunnable(manager, 5, 6, 1).run()
    assertEquals(listOf("clear", "capture 3,4", "apply 5,6"), manager.steps)
  }
}
