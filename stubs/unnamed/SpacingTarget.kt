// Stands in for a view-like target whose padding, margin and inset are set from one spacing value.
package unnamed

interface SpacingTarget {
    fun setPadding(value: Float)
    fun setMargin(value: Float)
    fun setInset(value: Float)
}

/** Zero spacing. */
val Spacing.ZERO: Float get() = 0f
