// Stands in for Compose UI's SemanticsPropertyKey (setting it on a receiver is "draw" in the renamed code).
package unnamed

class SemanticsKey<T>(val name: String) {
    fun draw(receiver: CanvasScope, value: T) { receiver[this] = value }
    fun setValue(receiver: CanvasScope, value: T) { receiver[this] = value }
    override fun toString() = name
    /** The same again, under the name the merged semantics lambdas call. */
    fun set(receiver: CanvasScope, value: T) { receiver[this] = value }
}
