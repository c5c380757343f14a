// Stands in for kotlinx.serialization.modules.ContextualProvider (internal): gives the serializer for a contextual class from the serializers of its type arguments.
package unnamed

abstract class Resolver {
    abstract fun resolve(provider: ResolveProvider): Any?
}
