// Stands in for a Compose modifier-local subscriber: enabled flag and its listener.
package unnamed

class Subscriber(@JvmField val listener: (Any?) -> Unit) {
    @JvmField var enabled = true
    @JvmField var parent: Any? = null
}
