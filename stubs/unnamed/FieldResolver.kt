// Stands in for a name-to-value field resolver.
package unnamed

interface FieldResolver {
    fun resolve(name: String): Any?
}
