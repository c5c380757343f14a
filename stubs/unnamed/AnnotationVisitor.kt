// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor.
package unnamed

interface AnnotationVisitor {
    fun onClassVisited(classId: ClassIdentifier, source: SourceElement): ArgumentVisitor?
}
