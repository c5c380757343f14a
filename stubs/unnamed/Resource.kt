// Stands in for the Jivo SDK's network Resource: status (0 loading, 1 success, 2 failure), data, progress, error.
package unnamed

class Resource<T>(private val status: Int, private val data: T?, private val error: Throwable? = null, private val progress: Long? = null) {
    fun status(): Int = status
    fun data(): T? = data
    fun error(): Throwable? = error
    fun progress(): Long? = progress
}
