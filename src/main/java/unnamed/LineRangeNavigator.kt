/*
 * Pages through laid-out text one page height at a time, forward from a start offset or backward
 * from an end offset. The page height is the rounded margin of the node's style. Both layoutResult
 * and node must be set before either range method is called. Each method returns a pair built by
 * makeRange. It returns null for empty text, an offset outside the text, or a style that throws
 * IllegalStateException.
 */
package unnamed

/** Finds text ranges that span about one node height of lines around a position. */
class LineRangeNavigator(lineWidth: Int) : BaseTextFinder(lineWidth) {
    lateinit var layoutResult: TextLayoutInfo
    lateinit var node: SemanticElement

    /**
     * If the requested direction differs from the line's own direction, this returns the line
     * index of the offset. Otherwise it returns the non-inclusive boundary of the offset minus
     * one.
     */
    fun findLineBoundary(index: Int, direction: LineDirection): Int {
        val lineStart = this.layoutResult.lineIndexOf(index)
        val lineDirection = this.layoutResult.directionOfLine(lineStart)
        val boundary: Int
        if (direction != lineDirection) {
            boundary = this.layoutResult.lineIndexOf(index)
        } else {
            boundary = this.layoutResult.boundaryOf(index, false) - 1
        }
        return boundary
    }

    override fun lineRangeAfter(current: Int): IntArray? {
        var start = current
        val length = this.text().length
        if (length <= 0) {
            return null
        } else if (start >= this.text().length) {
            return null
        } else {
            val pageHeight: Int
            try {
                pageHeight = Rounding.roundToInt(this.node.style().margin())
            } catch (e: IllegalStateException) {
                return null
            }

            // A negative start is treated as the start of the text.
            if (start <= 0) {
                start = 0
            }

            val line = this.layoutResult.lineForChar(start)
            // Example: start is on a line whose top is 100, with a page height of 300, so targetY
            // is 400. If 400 is above the last line's top, the range ends on the line at y 400.
            val targetY = this.layoutResult.lineTop(line) + pageHeight
            val endLine: Int
            if (targetY < this.layoutResult.lineTop(this.layoutResult.lines.count - 1)) {
                endLine = this.layoutResult.lineForY(targetY)
            } else {
                // At or past the top of the last line, the range runs through the last line.
                endLine = this.layoutResult.lines.count
            }

            return makeRange(start, this.findLineBoundary(endLine - 1, LineDirection.Ltr) + 1)
        }
    }

    override fun lineRangeBefore(current: Int): IntArray? {
        var end = current
        val length = this.text().length
        if (length <= 0) {
            return null
        } else if (end <= 0) {
            return null
        } else {
            val pageHeight: Int
            try {
                pageHeight = Rounding.roundToInt(this.node.style().margin())
            } catch (e: IllegalStateException) {
                return null
            }

            // Clamp the end to the text length
            val textLength = this.text().length
            if (textLength <= end) {
                // An end past the text is pulled back to the text length.
                end = textLength
            }

            val line = this.layoutResult.lineForChar(end)
            val targetY = this.layoutResult.lineTop(line) - pageHeight
            var startLine: Int
            if (targetY > 0.0F) {
                startLine = this.layoutResult.lineForY(targetY)
            } else {
                startLine = 0
            }

            if (end == this.text().length && startLine < line) {
                // When the range ends at the end of the text, it starts one line later.
                ++startLine
            }

            return makeRange(this.findLineBoundary(startLine, LineDirection.Rtl), end)
        }
    }

    companion object {
        /**
         * A single shared slot; it stays null until something assigns it.
         */
        @JvmField
        var instance: LineRangeNavigator? = null
    }
}
