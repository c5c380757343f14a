// Stands in for the owner of a listener registry.
package unnamed

class ListenerOwner(@JvmField val registry: Any = ListenerRegistry())
