// Stands in for kotlin-reflect's fqNameSafe of a declaration.
package unnamed

object NameResolver {
    @JvmStatic fun fqNameOf(declaration: NamedDeclaration): String = declaration.fqName
}
