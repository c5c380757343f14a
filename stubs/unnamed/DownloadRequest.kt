// Stands in for Firebase remote-config/measurement's network request whose callback gets the outcome.
package unnamed

open class DownloadRequest {
    var finished = false
        private set
    var status = 0
        private set
    var error: Throwable? = null
        private set
    var body: ByteArray? = null
        private set

    fun finish(done: Boolean, status: Int, error: Throwable?, body: ByteArray?) {
        this.finished = done
        this.status = status
        this.error = error
        this.body = body
    }
}
