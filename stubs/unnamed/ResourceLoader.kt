// Stands in for the Jivo SDK's resource loader: runs a load off the main thread, then calls the success callback with true or the error callback with a message, on the main thread.
package unnamed

class ResourceLoader(private val schedulers: DefaultAppSchedulers, private val load: () -> Any?) {
    private var success: ((Any?) -> Any?)? = null
    private var error: ((Any?) -> Any?)? = null

    fun onSuccess(callback: (Any?) -> Any?) { success = callback }
    fun onError(callback: (Any?) -> Any?) { error = callback }

    /** A false outcome counts as an error. */
    fun load() = schedulers.ioExecutor.execute {
        val outcome = runCatching(load)
        schedulers.mainExecutor.execute {
            val value = outcome.getOrNull()
            when {
                outcome.isFailure -> error?.invoke(outcome.exceptionOrNull()?.message ?: "config failed")
                value == false -> error?.invoke("config has no chat server")
                else -> success?.invoke(value)
            }
        }
    }
}
