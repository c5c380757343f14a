// Stands in for a throttle handle (renamed TaskHandle): at most `permits` runs within each interval of `intervalMillis`.
package unnamed

class TaskHandle(val intervalMillis: Double, val permits: Int) {
    private val runs = ArrayDeque<Long>()

    /** Runs [block] unless `permits` runs already happened within the interval before [now]; true if it ran. */
    @Synchronized
    fun run(now: Long = System.currentTimeMillis(), block: () -> Unit): Boolean {
        while (runs.isNotEmpty() && now - runs.first() >= intervalMillis) runs.removeFirst()
        if (runs.size >= permits) return false
        runs.addLast(now)
        block()
        return true
    }
}
