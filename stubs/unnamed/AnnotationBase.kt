// Stands in for kotlin-reflect's AnnotationDescriptor.
package unnamed

interface AnnotationBase {
    val className: String
}
