package unnamed

/** Sends the app's start events (date, version, channel, ids, language) once when the app starts. */
interface StartupEventsSender {
    fun sendInitialEvents()
}
