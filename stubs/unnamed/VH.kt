// Stands in for kotlin collections helpers under the renamed holder VH (J first, C contains).
package unnamed

object VH {
    @JvmStatic fun J(list: List<Any?>): Any? = list.first()
    @JvmStatic fun C(items: Collection<Any?>, item: Any?): Boolean = item in items
}
