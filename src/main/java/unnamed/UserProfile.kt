package unnamed

/** The signed-in user. */
interface UserProfile {
    val id: Long
    /**
     * Registered and activated are separate flags; neither is derived from the other.
     */
    val isRegistered: Boolean
    val isActivated: Boolean
}
