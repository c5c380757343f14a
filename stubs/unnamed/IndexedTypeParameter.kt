// Stands in for kotlin-reflect's LazyJavaTypeParameterDescriptor.
package unnamed

class IndexedTypeParameter(val context: NamingStrategy, val parameter: TypeParameter, val index: Int, val owner: AnnotatedOwner)
