// Stands in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator (text, range helper, following/preceding).
package unnamed

abstract class BaseTextFinder(val kind: Int) {
    private var text: String = ""
    fun initialize(text: String) { this.text = text }
    fun getText(): String = text
    fun text(): String = text
    /** [start, end], or null for a negative or empty range. */
    fun rangeOf(start: Int, end: Int): IntArray? = if (start < 0 || end < 0 || start == end) null else intArrayOf(start, end)
    fun makeRange(start: Int, end: Int): IntArray? = rangeOf(start, end)
    abstract fun lineRangeAfter(current: Int): IntArray?
    abstract fun lineRangeBefore(current: Int): IntArray?
}
