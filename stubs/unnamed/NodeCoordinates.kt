// Stands in for Compose UI's LayoutCoordinates (attached state, bounding box of another node's coordinates in these).
package unnamed

interface NodeCoordinates {
    fun isAttached(): Boolean
    fun boundsOf(other: NodeCoordinates, clipBounds: Boolean): Bounds
}
