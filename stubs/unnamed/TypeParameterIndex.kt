// Stands in for kotlin-reflect's LazyJavaTypeParameterResolver: parameter positions, context, owner and offset.
package unnamed

class TypeParameterIndex(
    @JvmField val indexes: LinkedHashMap<TypeParameter, Int>,
    @JvmField val context: Any,
    @JvmField val owner: Any,
    @JvmField val offset: Int,
)
