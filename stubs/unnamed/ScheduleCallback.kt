// Stands in for datatransport's TransportScheduleCallback: records the last error (null when sent).
package unnamed

class ScheduleCallback(val kind: Int) {
    var lastError: Exception? = null
        private set
    var calls = 0
        private set

    fun onSchedule(error: Exception?) {
        calls++
        lastError = error
    }
}
