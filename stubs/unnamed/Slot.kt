// Stands in for a slot-table entry with its shared EMPTY value.
package unnamed

open class Slot {
    companion object {
        @JvmField val EMPTY = Slot()
    }
}
