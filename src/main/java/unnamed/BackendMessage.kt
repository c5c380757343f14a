package unnamed

/** A device token message sent to our backend's account call. */
data class BackendMessage(val deviceToken: String) {
    /**
     * The parameter is the raw device token, with nothing added.
     */
    fun toParameter(): String = deviceToken
}
