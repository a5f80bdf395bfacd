package drawing

import android.graphics.Canvas

/** Stand-in (readable name) for a library's canvas drawing: a drawing block run on a canvas. */
class CanvasRenderer(private val draw: (Canvas) -> Unit) {
  companion object {
    @JvmStatic
    fun render(renderer: CanvasRenderer, canvas: Canvas) = renderer.draw(canvas)
  }
}
