// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor.
package unnamed

interface AnnotationArgumentVisitor {
    fun visit(id: Identifier, o: Any?)
    fun visitClassLiteral(id: Identifier, value: ClassLiteral)
    fun visitEnum(id: Identifier, enumClass: ClassIdentifier, entryName: Identifier)
    fun visitArray(id: Identifier): ArrayArgumentVisitor?
    fun visitAnnotation(classId: ClassIdentifier, id: Identifier): AnnotationArgumentVisitor?
    fun visitEnd()
}
