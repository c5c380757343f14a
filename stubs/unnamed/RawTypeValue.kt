// Stands in for kotlin-reflect's RawTypeImpl: a raw Java type between two bounds.
package unnamed

class RawTypeValue(val lowerBound: SimpleTypeValue, val upperBound: SimpleTypeValue) : KotlinTypeValue {
    override fun toString(): String = "($lowerBound..$upperBound)"
}
