package unnamed

/** The chat client's profile: its client id. */
interface ProfileRepository {
    var id: String
    fun hasId(id: String): Boolean
    fun clear()
    /**
     * By default this is the same check as hasId.
     */
    fun isCurrentClient(clientId: String): Boolean = hasId(clientId)
}
