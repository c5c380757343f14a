// Stands in for kotlin's ClosedFloatRange (start..endInclusive of floats) as the renamed code constructs it.
package unnamed

class FloatRangeSpec(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
    override fun equals(other: Any?) = other is FloatRangeSpec && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    override fun hashCode() = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString() = "$start..$endInclusive"
}
