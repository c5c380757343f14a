// Stands in for the check a state check launches when the first state is not a failure: runs the callback for the model.
package unnamed

class StateCheckAction(private val owner: StateCheckModel, private val callback: StateCheckCallback) {
    suspend fun run() {
        callback.check(owner)
    }
}
