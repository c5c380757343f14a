// Stands in for kotlin-reflect's LazyJavaResolverContext: components, type parameter resolver and default qualifiers.
package unnamed

class NamingStrategy(@JvmField val components: Any, @JvmField val typeParameterResolver: Any?, @JvmField val qualifiers: Lazy<*>) {
    companion object {
        @JvmField val DEFAULT: Any? = null
    }
}
