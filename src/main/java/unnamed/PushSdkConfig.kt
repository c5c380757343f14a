package unnamed

/** The push SDK's settings: the base address of the API that push acknowledgements go to, read on each use. */
class PushSdkConfig(private val apiBaseUrlOf: () -> String) {
    /**
     * The lambda runs on every read, so a changed base address applies without calling init again.
     */
    val apiBaseUrl: String get() = apiBaseUrlOf()
}
