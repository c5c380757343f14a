// Stands in for the failure a FetchSource raises when a fetch fails.
package unnamed

class FetchException(message: String?, cause: Throwable? = null) : Exception(message, cause)
