// Stands in for kotlin-reflect's named class declaration (value class or not) and its short name.
package unnamed

open class NamedDeclaration(@JvmField val fqName: String, @JvmField val isValue: Boolean = false) {
    /** The declaration's short name: the last segment of its fqName. */
    val name: Identifier get() = Identifier.of(fqName.substringAfterLast('.'))
}
