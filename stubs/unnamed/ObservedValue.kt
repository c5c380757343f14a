// Stands in for an observed value holder.
package unnamed

open class ObservedValue(private val current: Any?) {
    fun getValue(): Any? = current
}
