// Stands in for kotlin-reflect's SAM-with-receiver resolvers.
package unnamed

class SamResolverList(val resolvers: List<Any> = emptyList())
