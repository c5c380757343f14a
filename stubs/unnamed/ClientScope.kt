// Stands in for Ktor's HttpClient as plugin install sees it: attributes and the registry of plugin configurations.
package unnamed

class ClientScope {
    class Registry {
        @JvmField val handlers: MutableMap<Any, Any> = LinkedHashMap()
    }

    @JvmField val attributes: MutableMap<Any, Any> = LinkedHashMap()
    @JvmField val registry = Registry()
}
