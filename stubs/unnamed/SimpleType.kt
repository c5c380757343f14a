// Stands in for kotlin-reflect's SimpleType (renamed Da2), with its renamed members.
package unnamed

abstract class SimpleType : UnwrappedType() {
    /** The same type with the given nullability. */
    abstract fun J_3(z: Boolean): Da2

    /** The same type with other annotations. */
    abstract fun N_2(newAnnotations: We): Da2
}

typealias Da2 = SimpleType
