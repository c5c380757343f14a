// Stands in for the selection path step (kind 2): adds the selected part of each paragraph to the path (a line-high box a character wide per offset in the stand-in).
package unnamed

import android.graphics.Path

class RangeAction(private val path: Path, private val start: Int, private val end: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? {
        val p = info as ParagraphRange
        val from = maxOf(start, p.start); val to = minOf(end, p.end)
        if (from < to) path.addRect(from.toFloat(), 0f, to.toFloat(), 1f, Path.Direction.CW)
        return Unit
    }
}
