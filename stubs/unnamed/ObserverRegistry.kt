// Stands in for a Compose-side registry of observers.
package unnamed

class ObserverRegistry {
    @JvmField val observers: MutableList<Any?> = ArrayList()
}
