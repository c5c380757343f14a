// Stands in for kotlin-reflect's KotlinTypeFactory.flexibleType: a platform type between two bounds.
package unnamed

object FlexibleTypes {
    class FlexibleType(val lowerBound: SimpleTypeValue, val upperBound: SimpleTypeValue) : KotlinTypeValue {
        override fun toString(): String = "($lowerBound..$upperBound)"
    }

    @JvmStatic fun create(lowerBound: SimpleTypeValue, upperBound: SimpleTypeValue): KotlinTypeValue =
        if (lowerBound.toString() == upperBound.toString()) lowerBound else FlexibleType(lowerBound, upperBound)
}
