// Stands in for kotlin-reflect's named class declaration (value class or not).
package unnamed

open class NamedDeclaration(@JvmField val fqName: String, @JvmField val isValue: Boolean = false)
