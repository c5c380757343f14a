// Stands in for a draw node that holds a draw session and is released after drawing.
package unnamed

import android.graphics.Canvas

open class PaintHolder(canvas: Canvas) {
    class DrawSession(private val target: Canvas) {
        @JvmField var wrapper: Any = TypedWrapper(PaintSession(target), 0)
        private val session = PaintSession(target)
        fun beginSave(): Int = target.save()
        fun canvas(): PaintSession.ClipCanvas = session.canvas()
        fun restoreTo(count: Int) = target.restoreToCount(count)
    }

    class Session(@JvmField val drawSession: DrawSession)

    @JvmField val session = Session(DrawSession(canvas))
    var released = false
        private set

    fun release() { released = true }
}
