// Stands in for a flow collector that values are emitted into (non-suspending here).
package unnamed

fun interface Emitter<T> {
    fun emit(value: T)
}
