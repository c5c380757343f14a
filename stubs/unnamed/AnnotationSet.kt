// Stands in for kotlin-reflect's Annotations: the annotation names a declaration carries.
package unnamed

class AnnotationSet(private val names: Set<FqName>) {
    fun hasAnnotation(name: FqName): Boolean = name in names
}
