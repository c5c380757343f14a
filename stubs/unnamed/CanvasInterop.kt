// Stands in for Compose UI's Canvas.nativeCanvas: the android.graphics.Canvas behind a draw canvas.
package unnamed

import android.graphics.Canvas

object CanvasInterop {
    @JvmStatic fun nativeCanvas(canvas: Any): Canvas = when (canvas) {
        is Canvas -> canvas
        is NodeDrawScope.CanvasHolder -> canvas.nativeCanvas
        else -> throw IllegalArgumentException("Not a native canvas: $canvas")
    }
}
