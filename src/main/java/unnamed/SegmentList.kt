/*
 * Holds a label, a box given by its edges and size, a radius and two lists. Equality and hashing
 * cover all ten fields in the same order, so equal objects hash alike. Iterating the object walks
 * the colors list.
 */
package unnamed

class SegmentList constructor(
    val label: String,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val width: Float,
    val height: Float,
    val radius: Float,
    val stops: List<*>,
    val colors: List<*>
) : GraphicNode(), Iterable<Any?> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is SegmentList) return false

        val e = other
        // The label is compared first, and a mismatch returns false before any float is checked.
        if (this.label == e.label) {
            if (this.left != e.left) return false
            if (this.top != e.top) return false
            if (this.right != e.right) return false
            if (this.bottom != e.bottom) return false
            if (this.width != e.width) return false
            if (this.height != e.height) return false

            if (this.radius != e.radius) return false

            // The lists compare by element, so two distinct list instances with the same contents
            // are equal.
            if (this.stops != e.stops) return false
            if (this.colors != e.colors) return false

        } else return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = label.hashCode()
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + stops.hashCode()
        result = 31 * result + colors.hashCode()

        return result
    }

    /**
     * Only colors is walked; stops takes no part in iteration.
     */
    override fun iterator(): Iterator<Any?> {
        // Each call returns a new iterator over the group's children.
        return colors.iterator()
    }
}
