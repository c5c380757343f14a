// Stands in for kotlin-reflect's isInlineClass check.
package unnamed

object ValueClassChecks {
    @JvmStatic fun isValueClass(declaration: Any): Boolean = (declaration as? NamedDeclaration)?.isValue == true
}
