// kotlinx.serialization's ClassValueParametrizedCache (internal): a generic class's serializer computed once per class and type arguments.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class FactoryWrapper(private val compute: (KClass<*>, List<*>) -> Any?) : StyleFactory {
    private val byArguments = ConcurrentHashMap<Pair<KClass<*>, List<*>>, Result<Any?>>()

    override fun get(type: KClass<*>, typeArguments: List<*>): Result<Any?> =
        byArguments.getOrPut(type to typeArguments) { runCatching { compute(type, typeArguments) } }
}
