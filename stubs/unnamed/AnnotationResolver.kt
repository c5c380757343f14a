// Stands in for kotlin-reflect's resolveAnnotations: the annotations of a Java element.
package unnamed

object AnnotationResolver {
    @JvmStatic fun resolveAnnotations(context: ResolverContext, field: JavaField): List<Annotation> = field.annotations
}
