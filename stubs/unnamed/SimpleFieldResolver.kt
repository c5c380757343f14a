// Stands in for a field resolver backed by a map.
package unnamed

class SimpleFieldResolver(private val map: Map<*, *>) : FieldResolver {
    override fun resolve(name: String): Any? = map[name]
}
