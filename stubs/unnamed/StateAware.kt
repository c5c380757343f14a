// Stands in for a value told of state changes before it is collected.
package unnamed

fun interface StateAware {
    fun onStateChange(state: Int)
}
