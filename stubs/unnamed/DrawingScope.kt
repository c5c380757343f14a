// Stands in for Compose UI's DrawScope as the merged draw lambdas use it: size and draw context canvas.
package unnamed

import android.graphics.Canvas

open class DrawingScope(private val packedSize: Long, canvas: Canvas) {
    class DrawContext(private val canvas: Canvas) {
        fun canvas(): Canvas = canvas
    }

    private val context = DrawContext(canvas)
    fun size(): Long = packedSize
    fun drawContext(): DrawContext = context
}
