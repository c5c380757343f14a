package unnamed

/** A screen told when it starts and resumes. */
interface ScreenLifecycle {
    fun start()
    fun resume()
}
