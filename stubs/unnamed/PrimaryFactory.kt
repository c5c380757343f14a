// kotlinx.serialization's ClassValueCache and ConcurrentHashMapParametrizedCache (internal, merged by R8 into one class): serializers computed once per class, or per class and type arguments.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class PrimaryFactory private constructor(
    private val compute: ((Any?) -> Any?)?,
    private val computeParametrized: ((KClass<*>, List<*>) -> Any?)?,
) : Factory, StyleFactory {
    constructor(compute: (Any?) -> Any?) : this(compute, null)
    constructor(compute: (KClass<*>, List<*>) -> Any?) : this(null, compute)

    private val byClass = ConcurrentHashMap<KClass<*>, Result<Any?>>()
    private val byArguments = ConcurrentHashMap<Pair<KClass<*>, List<*>>, Result<Any?>>()

    override fun get(type: KClass<*>): Any? = byClass.getOrPut(type) { Result.success(compute!!(type)) }.getOrNull()

    override fun get(type: KClass<*>, typeArguments: List<*>): Result<Any?> =
        byArguments.getOrPut(type to typeArguments) { runCatching { computeParametrized!!(type, typeArguments) } }
}
