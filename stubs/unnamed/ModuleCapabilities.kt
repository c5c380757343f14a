// Stands in for kotlin-reflect's module capabilities map.
package unnamed

class ModuleCapabilities(val values: Map<String, Any?> = emptyMap())
