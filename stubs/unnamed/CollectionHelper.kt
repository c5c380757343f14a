// Stands in for kotlin.collections' toMap-into-LinkedHashMap helper (MapsKt.toMutableMap) as R8 renamed it.
package unnamed

object CollectionHelper {
    @JvmStatic
    fun toLinkedHashMap(map: Map<Any?, Any?>): LinkedHashMap<Any?, Any?> = LinkedHashMap(map)
}
