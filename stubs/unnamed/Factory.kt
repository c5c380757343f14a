// kotlinx.serialization's SerializerCache (internal): a class's serializer, computed once per class.
package unnamed

import kotlin.reflect.KClass

interface Factory {
    fun get(type: KClass<*>): Any?
}
