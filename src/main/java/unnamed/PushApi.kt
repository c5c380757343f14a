package unnamed

/** The push SDK's server calls. */
interface PushApi {
    /**
     * Reports that the push with pushId reached the given user and client.
     */
    fun sendDelivered(userId: String, clientId: String, pushId: String)
}
