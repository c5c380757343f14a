// kotlinx.serialization's ConcurrentHashMapCache (internal): a class's serializer computed once per class.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class FallbackFactory(private val compute: (Any?) -> Any?) : Factory {
    private val byClass = ConcurrentHashMap<KClass<*>, Result<Any?>>()

    override fun get(type: KClass<*>): Any? = byClass.getOrPut(type) { Result.success(compute(type)) }.getOrNull()
}
