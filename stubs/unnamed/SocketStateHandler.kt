// Stands in for Jivo SDK's socket state handler: remembers the last socket error per service.
package unnamed

class SocketStateHandler {
    var lastError: Throwable? = null
        private set
    var lastService: Any? = null
        private set

    fun onSocketError(service: Any?, error: Throwable?) {
        lastService = service
        lastError = error
    }
}
