/*
 * Runs the wrapped suspend callback with the throwable only when the Result is a failure, and
 * ignores successes.
 */
package unnamed

class FailureHandlerCoroutine(val function: suspend (Throwable) -> Any?) : suspend (Result<Any?>) -> Unit {

    override suspend fun invoke(result: Result<Any?>) {
        val throwable: Throwable? = result.exceptionOrNull()
        if (throwable != null) {
            function(throwable)
        }
    }
}
