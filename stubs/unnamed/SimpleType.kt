// Stands in for kotlin-reflect's SimpleType, with its renamed members.
package unnamed

abstract class SimpleType : UnwrappedType() {
    /** The same type with the given nullability. */
    abstract fun J_3(z: Boolean): SimpleType

    /** The same type with other annotations. */
    abstract fun N_2(newAnnotations: Annotations): SimpleType
}

