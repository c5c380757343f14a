// Stands in for kotlin-reflect's KotlinType (renamed vW0), with the renamed members its subclasses override.
package unnamed

abstract class KotlinType {
    abstract val annotations: We

    /** The constructor of this type. */
    abstract fun p(): Ix2

    /** The type arguments. */
    abstract fun n(): List<Any>

    /** Whether the type is marked nullable. */
    abstract fun q(): Boolean

    /** The member scope. */
    abstract fun Z(): k91

    /** This type as the given refiner sees it. */
    abstract fun r(kotlinTypeRefiner: DW0): vW0
}

typealias vW0 = KotlinType
