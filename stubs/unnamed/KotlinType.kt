// Stands in for kotlin-reflect's KotlinType, with the renamed members its subclasses override.
package unnamed

abstract class KotlinType {
    abstract val annotations: Annotations

    /** The constructor of this type. */
    abstract fun p(): TypeConstructor

    /** The type arguments. */
    abstract fun n(): List<Any>

    /** Whether the type is marked nullable. */
    abstract fun q(): Boolean

    /** The member scope. */
    abstract fun Z(): MemberScope

    /** This type as the given refiner sees it. */
    abstract fun r(kotlinTypeRefiner: KotlinTypeRefiner): KotlinType
}

