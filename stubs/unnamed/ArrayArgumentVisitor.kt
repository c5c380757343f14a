// Stands in for kotlin-reflect's AnnotationArrayArgumentVisitor.
package unnamed

interface ArrayArgumentVisitor {
    fun visit(value: Any?)
    fun visitEnd()
}
