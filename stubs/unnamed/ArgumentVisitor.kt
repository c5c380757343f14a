// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package unnamed

interface ArgumentVisitor {
    fun visitEnd()
}
