// Stands in for Compose UI's LayoutCoordinates (attached state, bounding box of another node's coordinates in these, position in the root, size).
package unnamed

interface NodeCoordinates {
    fun isAttached(): Boolean
    fun boundsOf(other: NodeCoordinates, clipBounds: Boolean): Bounds
    /** The packed offset, local to these coordinates, as a packed offset in the root. */
    fun positionInRoot(offset: Long): Long
    /** Size, width in the upper 32 bits and height in the lower. */
    val packedSize: Long
}
