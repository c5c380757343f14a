// Stands in for Ktor's installed-plugins attribute map.
package unnamed

class ScopeState {
    val plugins = LinkedHashMap<Any, Any?>()
    fun put(key: Any, value: Any?) { plugins[key] = value }
}
