// Stands in for an R8-merged Firebase callback told of an exception.
package unnamed

interface ErrorHandler {
    fun onError(throwable: Exception)
}
