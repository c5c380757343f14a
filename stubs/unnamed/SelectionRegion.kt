// Stands in for a selectable region: a position inside the given bounds belongs to it.
package unnamed

class SelectionRegion {
    fun contains(position: Long, bounds: LayoutPosition): Boolean {
        val x = PackedOffset.x(position)
        val y = PackedOffset.y(position)
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom
    }
}
