// Stands in for the callback a state check action runs for its model.
package unnamed

fun interface StateCheckCallback {
    suspend fun check(model: StateCheckModel)
}
