// Stands in for kotlin-reflect's declarations: a named class (value class or not) and a type parameter with its upper bound.
package unnamed

open class NamedDeclaration(@JvmField val fqName: String, @JvmField val isValue: Boolean = false)
class TypeParameterDeclaration(name: String, @JvmField val upperBound: TypeRef) : NamedDeclaration(name)
