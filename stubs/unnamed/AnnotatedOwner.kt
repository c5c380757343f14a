// Stands in for kotlin-reflect's annotated declaration owning type parameters.
package unnamed

interface AnnotatedOwner {
    fun getAnnotations(): List<Annotation>
}
