// Stands in for a completion mirrored from an observable task (its result once the task is done).
package unnamed

class TaskCompletion(private val task: ObservableTask) {
    var completed = false
        private set
    var result: Any? = null
        private set

    fun complete() {
        result = task.result
        completed = true
    }
}
