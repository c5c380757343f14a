/*
 * Immutable value made of a current float, a FloatRangeSpec and a step count, with field-by-field
 * equality and a matching hash. NaN is rejected at construction because NaN never compares equal
 * to itself, which would break equals between distinct instances.
 */
package unnamed

class RangeState constructor(val current: Float, val range: FloatRangeSpec, val steps: Int) {
    init {
        if (current.isNaN()) {
            throw IllegalArgumentException("current must not be NaN".toString());
        }
    }

    companion object {
        /**
         * ZERO uses an empty 0..0 range and no steps.
         */
        @JvmField
        val ZERO = RangeState(0f,FloatRangeSpec(0f, 0f), 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RangeState) return false

        val e = other

        if (this.current != e.current) return false
        if (range != e.range) return false
        if (steps != e.steps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=$current, range=$range, steps=${steps})"
    }
}
