// Stands in for kotlin-reflect's AnnotationDescriptorImpl: an annotation loaded from its proto.
package unnamed

data class LoadedAnnotation(override val className: String) : AnnotationBase
