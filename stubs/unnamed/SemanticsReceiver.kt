// Stands in for Compose UI's SemanticsPropertyReceiver: a map of semantics keys to values.
package unnamed

open class SemanticsReceiver {
    val values = LinkedHashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        values[key] = value
    }

    operator fun get(key: Any): Any? = values[key]
}
