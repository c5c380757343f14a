package unnamed

/** Asks the platform for the signed-in user's profile. */
class PlatformUserRequest : PlatformRequest {
    /**
     * The same action PlatformUserMessages requests, with the default empty payload.
     */
    override val action: String get() = "user"
}
