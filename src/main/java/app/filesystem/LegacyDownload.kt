package app.filesystem

import expo.modules.kotlin.Promise
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import java.io.File
import okhttp3.Call

/**
 * One legacy resumable download: its options, its call, the target file, whether to append to it, and the promise
 * that SuspendTask kind 12 settles.
 */
class LegacyDownload(
  @JvmField val options: DownloadOptionsLegacy,
  @JvmField val call: Call,
  @JvmField val target: File,
  @JvmField val append: Boolean,
  @JvmField val promise: Promise,
)
