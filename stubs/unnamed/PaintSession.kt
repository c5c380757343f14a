// Stands in for a draw session's canvas holder: the canvas it draws into.
package unnamed

import android.graphics.Canvas

open class PaintSession(private val canvas: Canvas) {
    fun canvas(): ClipCanvas = ClipCanvas(canvas)

    class ClipCanvas(val canvas: Canvas) {
        fun save(): Int = canvas.save()
        fun restore() = canvas.restore()
        /** op 1 intersects (the only op Android allows on newer versions). */
        fun clip(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            // op is ignored here, so 0 (difference) still intersects, unlike Compose's clipRect.
            canvas.clipRect(left, top, right, bottom)
        }
    }
}
