package app.filesystem

import Fb.m
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import java.io.File

/**
 * One legacy resumable download: its options, its call, the target file, whether to append to it, and the promise
 * that SuspendTask kind 12 settles.
 */
class d_2(
  @JvmField val a: DownloadOptionsLegacy,
  @JvmField val b: Oe.i,
  @JvmField val c: File,
  @JvmField val d: Boolean,
  @JvmField val e: m,
)
