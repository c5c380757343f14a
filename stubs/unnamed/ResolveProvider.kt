// Stands in for ContextualProvider's argument (kotlinx.serialization.modules): the serializers of the type arguments.
package unnamed

typealias ResolveProvider = List<kotlinx.serialization.KSerializer<*>>
