// Stands in for Compose UI's SemanticsPropertyReceiver (semantics properties set on a node).
package unnamed

open class CanvasScope {
    val properties = LinkedHashMap<SemanticsKey<*>, Any?>()
    operator fun <T> set(key: SemanticsKey<T>, value: T) { properties[key] = value }
    fun <T> setProperty(key: SemanticsKey<T>, value: T) = set(key, value)
    @Suppress("UNCHECKED_CAST") operator fun <T> get(key: SemanticsKey<T>): T? = properties[key] as T?
}
