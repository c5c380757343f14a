// Stands in for Compose foundation's SelectableInfo: a selectable text, its raw handle offsets and cross status (1 = crossed, 3 = collapsed).
package unnamed

class ValueEntry(@JvmField val text: String, @JvmField val startOffset: Int, @JvmField val endOffset: Int, private val crossStatus: Int) {
    fun direction(): Int = crossStatus
    fun anchorAt(offset: Int): SelectionAnchor = SelectionAnchor(offset)
}
