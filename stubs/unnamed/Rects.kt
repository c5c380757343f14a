// Stands in for Compose UI geometry's Rect(offset, size) as an Android RectF.
package unnamed

import android.graphics.RectF

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): RectF {
        val x = PackedOffsets.x(offset); val y = PackedOffsets.y(offset)
        return RectF(x, y, x + DimensionUtils.width(size), y + DimensionUtils.height(size))
    }
}

/** Compose UI's Canvas.clipRect(rect, clipOp) on an Android canvas (op 1 = Intersect). */
fun android.graphics.Canvas.clipRect(rect: RectF, op: Int): Boolean = clipRect(rect)
