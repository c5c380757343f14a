// kotlinx.serialization's ParametrizedSerializerCache (internal): a generic class's serializer for its type arguments, computed once per pair.
package unnamed

import kotlin.reflect.KClass

interface StyleFactory {
    fun get(type: KClass<*>, typeArguments: List<*>): Result<Any?>
}
