// Stands in for kotlin-reflect's UnwrappedType, with its renamed members.
package unnamed

abstract class UnwrappedType : KotlinType() {
    /** The same type with other annotations. */
    abstract fun A(newAnnotations: Annotations): UnwrappedType

    /** This type as the given refiner sees it. */
    abstract fun y(kotlinTypeRefiner: KotlinTypeRefiner): UnwrappedType
}

