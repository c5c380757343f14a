// Stands in for a settings option delegate: named options stored as indexes shifted by the range start.
package unnamed

class OptionDelegate(@JvmField val name: String, @JvmField val options: List<String>, @JvmField val range: Range) {
    fun interface Source {
        fun replaceValue(owner: Any?, value: Int): Any?
    }

    class Range(@JvmField val source: Source, @JvmField val start: Int)
}
