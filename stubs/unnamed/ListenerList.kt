// Stands in for a list of keyed listeners.
package unnamed

class ListenerList {
    @JvmField val listeners = ArrayList<KeyedListener>()
}
