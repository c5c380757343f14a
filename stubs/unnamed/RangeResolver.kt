// Stands in for Compose foundation's selection boundary resolver (packed range around an offset) and its selection adjustment helpers.
package unnamed

interface RangeResolver {
    fun computeHash(state: TextFieldSnapshot, offset: Int): Long

    companion object {
        // adjustToBoundaries: both raw handle offsets widened to the boundary around them.
        @JvmStatic
        fun expand(ctx: ResolveContext, boundary: (String, Int) -> IntRange): SelectionRange {
            val c = ctx.valueEntry as ValueEntry
            val crossed = c.direction() == 1
            val s = boundary(c.text, c.startOffset)
            val e = boundary(c.text, c.endOffset)
            return SelectionRange(c.anchorAt(if (crossed) s.last else s.first), c.anchorAt(if (crossed) e.first else e.last), crossed)
        }

        // updateSelectionBoundary: the moving handle's anchor follows its raw offset; unchanged, the same anchor comes back.
        @JvmStatic
        fun updateAnchor(ctx: ResolveContext, c: ValueEntry, previous: SelectionAnchor): SelectionAnchor {
            val raw = if (ctx.isAutoDetected) c.startOffset else c.endOffset
            return if (raw == previous.offset) previous else c.anchorAt(raw)
        }

        // ensureAtLeastOneChar: a collapsed selection over non-empty text takes one character.
        @JvmStatic
        fun normalize(range: SelectionRange, ctx: ResolveContext): SelectionRange {
            val c = ctx.valueEntry as ValueEntry
            if (range.start.offset != range.end.offset || c.text.isEmpty()) return range
            val at = range.start.offset
            return if (at >= c.text.length) SelectionRange(c.anchorAt(at - 1), range.end, range.crossed)
            else SelectionRange(range.start, c.anchorAt(at + 1), range.crossed)
        }
    }
}
