// Stands in for kotlin-reflect's type parameter declaration with its upper bound.
package unnamed

class TypeParameterDeclaration(name: String, @JvmField val upperBound: TypeRef) : NamedDeclaration(name)
