// Stands in for Compose UI's Canvas.nativeCanvas: the draw scope's canvas is already an Android canvas here.
package unnamed

import android.graphics.Canvas

object CanvasBridge {
    @JvmStatic fun nativeCanvas(canvas: Canvas): Canvas = canvas
}
