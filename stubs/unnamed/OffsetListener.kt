// Stands in for Compose UI's OnRemeasuredModifierNode (told the node's new size, packed ints).
package unnamed

interface OffsetListener {
    fun updateOffset(offset: Long)
}
