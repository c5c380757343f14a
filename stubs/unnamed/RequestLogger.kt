// Stands in for Ktor's client logging sink for one call: lines are logged, then the sink is closed.
package unnamed

open class RequestLogger(private val sink: (String) -> Unit) {
    var closed = false
        private set

    fun log(message: String) {
        check(!closed) { "logger closed" }
        sink(message)
    }

    fun close() {
        closed = true
    }
}
