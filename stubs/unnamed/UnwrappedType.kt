// Stands in for kotlin-reflect's UnwrappedType (renamed aB2), with its renamed members.
package unnamed

abstract class UnwrappedType : KotlinType() {
    /** The same type with other annotations. */
    abstract fun A(newAnnotations: We): aB2

    /** This type as the given refiner sees it. */
    abstract fun y(kotlinTypeRefiner: DW0): aB2
}

typealias aB2 = UnwrappedType
