// Stands in for kotlin-reflect's AnnotationAndConstantLoader: loads an annotation from its proto, or null when it can't.
package unnamed

fun interface AnnotationLoader {
    fun load(owner: DeserializedClassModel, proto: AnnotationProto): LoadedAnnotation?
}
