// Stands in for kotlin-reflect's KotlinType and its constructor's declaration.
package unnamed

class TypeRef(private val declaration: Any?) {
    class Constructor(private val declaration: Any?) { fun getDeclaration(): Any? = declaration }
    fun getConstructor(): Constructor = Constructor(declaration)
}
