/*
 * Computes the horizontal caret position on an Android Layout and decides which line edge an
 * offset on a soft line boundary belongs to. Construction splits the text into paragraphs at
 * newlines. getCursorHorizontal then finds the offset's paragraph and builds a java.text.Bidi for
 * it once, caching it. It reorders the line's runs visually to pick the left edge, the right edge
 * or a neighbouring run's position.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import java.text.Bidi

class CaretPositionHelper(layout: Layout) {
    val layout: Layout

    // Hard-boundary values (end of each paragraph).
    val paragraphEnds: ArrayList<Int>

    /**
     * One entry per paragraph, filled lazily; a null entry after computation means the paragraph
     * needs no reordering.
     */
    val bidiRuns = ArrayList<Bidi?>()
    /**
     * Scratch array for paragraph characters, reused until one is handed to a Bidi.
     */
    var charBuffer: CharArray? = null
    /**
     * Marks which bidiRuns entries are valid, since null alone cannot tell "not computed" from "no
     * bidi needed".
     */
    val bidiComputed: BooleanArray
    fun getOffsetHorizontal(offset: Int, primary: Boolean): Float {
        var offset = offset
        val line: Int = layout.getLineForOffset(offset)
        val lineEnd: Int = layout.getLineEnd(line)
        if (offset > lineEnd) {
            offset = lineEnd
        }
        return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(
            offset
        )
    }

    fun getCursorHorizontal(offset: Int, primary: Boolean, clamped: Boolean): Float {
        var offset = offset
        // Unclamped requests, offsets strictly inside a line and the very start or end of the text
        // use the Layout's own measurement; only interior line boundaries reach the edge logic
        // below.
        if (!clamped) {
            return getOffsetHorizontal(offset, primary)
        }
        val wrapped: Int = BitMath.lineIndexFor(layout, offset, clamped)
        val lineStart: Int = layout.getLineStart(wrapped)
        val lineEnd: Int = layout.getLineEnd(wrapped)
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetHorizontal(offset, primary)
        }
        if (offset == 0 || offset == layout.getText().length) {
            return getOffsetHorizontal(offset, primary)
        }

        // The offset is on a line boundary inside the text: which edge of the line it
        // belongs to follows from the paragraph direction and the bidi runs of the line.
        val paragraph: Int = ListHelper.binarySearch(paragraphEnds, offset)
        val paraIndex: Int
        // A negative result is read as an insertion point. Example: for "ab\ncd", paragraphEnds is
        // [3, 5]; offset 4 gives -2, decoded to 1, while offset 3 matches index 0 and also gives
        // 1, which the redirect below turns into 0.
        paraIndex = if (paragraph < 0) -(paragraph + 1) else paragraph + 1

        // Only redirect the "exact match" — paraIndex>0 AND offset == paragraphEnds[paraIndex-1].
        // For "off-end" positions the binary search already returns the right paragraph above.
        val clampedParaIndex: Int
        clampedParaIndex =
            if (clamped && paraIndex > 0 && offset == paragraphEnds.get(paraIndex - 1)) {
                paraIndex - 1
            } else {
                paraIndex
            }
        val paraStart: Int = if (clampedParaIndex == 0) 0 else paragraphEnds.get(clampedParaIndex - 1)
        var paragraphRtl = (layout.getParagraphDirection(
            layout.getLineForOffset(
                paraStart
            )
        ) == Layout.DIR_RIGHT_TO_LEFT)

        // End of the visible (trailing-whitespace-skipped) line content.
        val end: Int = skipTrailingWhitespace(lineEnd, lineStart)
        // Both are relative to the paragraph, as Bidi.createLineBidi expects; length is really the
        // line's limit, not a count.
        val start = lineStart - paraStart
        val length = end - paraStart
        var bidi: Bidi?
        if (bidiComputed.get(clampedParaIndex)) {
            bidi = bidiRuns.get(clampedParaIndex)
        } else {
            val text: CharSequence = layout.getText()
            val bufStart = if (clampedParaIndex == 0) 0 else paragraphEnds.get(clampedParaIndex - 1)
            val bufEnd: Int = paragraphEnds.get(clampedParaIndex)
            val bufLen = bufEnd - bufStart
            var chars = charBuffer
            // The scratch buffer is replaced only when missing or shorter than this paragraph.
            if (chars == null || chars.size < bufLen) {
                chars = CharArray(bufLen)
            }
            TextUtils.getChars(text, bufStart, bufEnd, chars, 0)
            if (Bidi.requiresBidi(chars, 0, bufLen)) {
                val baseDir: Int = if (layout.getParagraphDirection(
                        layout.getLineForOffset(
                            if (clampedParaIndex == 0) 0 else paragraphEnds.get(clampedParaIndex - 1)
                        )
                    ) == Layout.DIR_RIGHT_TO_LEFT
                ) {
                    Bidi.DIRECTION_RIGHT_TO_LEFT
                } else {
                    Bidi.DIRECTION_LEFT_TO_RIGHT
                }
                bidi = Bidi(chars, 0, null, 0, bufLen, baseDir)
                if (bidi.runCount == 1) {
                    // A single run needs no reordering.
                    bidi = null
                }
            } else {
                bidi = null
            }
            bidiRuns.set(clampedParaIndex, bidi)
            bidiComputed[clampedParaIndex] = true
            // A buffer handed to a Bidi is not reused for later paragraphs.
            charBuffer = if (bidi != null) {
                // If the Bidi now owns the cached buffer, the cache is dropped; a freshly
                // allocated array leaves the old cache in place.
                if (chars === charBuffer) null else charBuffer
            } else {
                chars
            }
        }
        // Restricts the paragraph's runs to this line's visible span; null when the paragraph
        // needed no reordering.
        val paraBidi: Bidi? = bidi?.createLineBidi(start, length)

        // Without several bidi runs on the line, the edge follows the paragraph direction
        // and the direction of the first character of the line.
        if (paraBidi == null || paraBidi.runCount == 1) {
            val upstream: Boolean = layout.isRtlCharAt(lineStart)
            // Example: LTR paragraph, LTR first character, primary request: the flag flips to
            // true, so the line start returns getLineLeft; at the line end the second flip makes
            // it false and getLineRight is returned.
            if (primary || paragraphRtl == upstream) {
                paragraphRtl = !paragraphRtl
            }
            if (offset != lineStart) {
                paragraphRtl = !paragraphRtl
            }
            return if (paragraphRtl) layout.getLineLeft(wrapped) else layout.getLineRight(wrapped)
        }
        val runCount: Int = paraBidi.runCount
        // Run bounds are shifted from line-relative to text offsets; an odd embedding level marks
        // a right-to-left run.
        val runs = Array(runCount) { run ->
            BidiRun(
                paraBidi.getRunStart(run) + lineStart,
                paraBidi.getRunLimit(run) + lineStart,
                paraBidi.getRunLevel(run) % 2 == 1
            )
        }
        val levels = ByteArray(paraBidi.runCount) { run -> paraBidi.getRunLevel(run).toByte() }
        // Reorders the runs array by level into visual order, so index 0 is the leftmost run on
        // screen.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)
        if (offset == lineStart) {
            val runIndex = runs.indexOfFirst { it.start == offset }
            val run = runs[runIndex]
            if (primary || paragraphRtl == run.isRtl) {
                paragraphRtl = !paragraphRtl
            }
            // A leftmost run facing left or a rightmost run facing right sits at the line edge;
            // otherwise the caret takes the start of the visually adjacent run.
            if (runIndex == 0 && paragraphRtl) {
                return layout.getLineLeft(wrapped)
            }
            if (runIndex == runs.lastIndex && !paragraphRtl) {
                return layout.getLineRight(wrapped)
            }
            return if (paragraphRtl) {
                layout.getPrimaryHorizontal(runs[runIndex - 1].start)
            } else {
                layout.getPrimaryHorizontal(runs[runIndex + 1].start)
            }
        }
        // Offsets inside trailing whitespace are moved back to the visible end so they can match a
        // run's end.
        if (offset > end) {
            offset = skipTrailingWhitespace(offset, lineStart)
        }
        val runIndex = runs.indexOfFirst { it.end == offset }
        val run = runs[runIndex]
        // Unlike the line-start case, only a secondary request whose run direction differs from
        // the paragraph flips the flag.
        if (!primary && paragraphRtl != run.isRtl) {
            paragraphRtl = !paragraphRtl
        }
        if (runIndex == 0 && paragraphRtl) {
            return layout.getLineLeft(wrapped)
        }
        if (runIndex == runs.lastIndex && !paragraphRtl) {
            return layout.getLineRight(wrapped)
        }
        return if (paragraphRtl) {
            layout.getPrimaryHorizontal(runs[runIndex - 1].end)
        } else {
            layout.getPrimaryHorizontal(runs[runIndex + 1].end)
        }
    }

    /**
     * Walks back from lineEnd but never below lineStart; a line "ab  " from 0 to 4 returns 2, and
     * an all-whitespace line returns lineStart.
     */
    fun skipTrailingWhitespace(lineEnd: Int, lineStart: Int): Int {
        var e = lineEnd
        val text: CharSequence = layout.getText()

        // Characters skipped as trailing whitespace: space, newline, U+1680 OGHAM SPACE MARK,
        // U+2000..U+200A except U+2007 FIGURE SPACE, U+205F MEDIUM MATHEMATICAL SPACE
        // and U+3000 IDEOGRAPHIC SPACE.
        while (e > lineStart) {
            val c: Char = text[e - 1]
            val cp: Int = c.code
            val trailingWs = (c == ' ' || c == '\n'
                || c == 0x1680.toChar() || cp >= 0x2000 && cp <= 0x200A && cp != 0x2007
                || c == 0x205F.toChar()
                || c == 0x3000.toChar())
            if (!trailingWs) break
            --e
        }
        return e
    }

    init {
        this.layout = layout
        paragraphEnds = ArrayList<Int>()
        // Record where each paragraph ends; the last one ends at the text length.
        run {
            var i = 0
            while (true) {
                // Example: "ab\ncd" yields [3, 5], "ab\n" yields [3], and empty text yields [0],
                // so there is always at least one paragraph.
                i = layout.getText().indexOf('\n', i)
                if (i < 0) {
                    i = layout.getText().length
                } else {
                    i += 1 // paragraph end is one past '\n', so [start,end) slices cleanly
                }
                paragraphEnds.add(i)
                if (i >= layout.getText().length) break
            }
        }
        // Pre-filled with nulls so set(index) works for any paragraph.
        for (j in 0 until paragraphEnds.size) {
            bidiRuns.add(null)
        }
        bidiComputed = BooleanArray(paragraphEnds.size)
    }
}
