package compat

import android.app.ActivityOptions

/** Stand-in (readable name) for AndroidX's activity options compat: lets a pending intent start its activity from the background. */
object ActivityOptionsHelper {
  @JvmStatic
  fun configure(options: ActivityOptions): ActivityOptions =
    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
