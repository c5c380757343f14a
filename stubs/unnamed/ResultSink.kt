// Stands in for Firebase sessions' session event listener.
package unnamed

interface ResultSink {
    fun onEvent(sessionEvent: SessionEvent)
}
