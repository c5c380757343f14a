/*
 * Gives, per side, how far the first insets exceed the second, clamped at zero; density and layout
 * direction go to both operands on every call, so nothing is cached.
 */
package unnamed

/**
 * Difference of two [Insets], with every side clamped at zero.
 */
class ClampedDifference(
    val first: Insets,
    val second: Insets
) : Insets {
    override fun getTop(density: Density): Int {
        // For example a first top of 24 minus a second top of 30 gives -6, which is clamped to 0,
        // while 30 minus 24 gives 6.
        val res = first.getTop(density) - second.getTop(density)
        return if (res < 0) 0 else res
    }

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        val res = first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection)
        return if (res < 0) 0 else res
    }

    override fun getBottom(density: Density): Int {
        val res = first.getBottom(density) - second.getBottom(density)
        return if (res < 0) 0 else res
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        val res = first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection)
        return if (res < 0) 0 else res
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Order matters here, so swapped operands compare unequal.
        if (other !is ClampedDifference) {
            return false
        }

        return other.first == first && other.second == second
    }

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String = "($first - $second)"
}
