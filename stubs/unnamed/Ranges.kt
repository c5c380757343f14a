// Stands in for Compose text's findParagraphsByRange as the selection path uses it: the action runs for each paragraph info the packed range touches.
package unnamed

object Ranges {
    @JvmStatic fun forEachInRange(infos: List<Any?>, range: Long, action: (Any?) -> Any?) {
        for (info in infos) {
            val p = info as ParagraphRange
            if (p.start < RangeOps.end(range) && p.end > RangeOps.start(range)) action(info)
        }
    }
}

/** Compose text's ParagraphInfo as far as ranges go: the paragraph's text range. */
open class ParagraphRange(@JvmField val start: Int, @JvmField val end: Int)
