package unnamed

/** The platform user with its robot user (from our server, when found) and the status that gives. */
data class RobotUser(val platformUser: PlatformUser, val robotUser: RobotUserResponseBase?, val status: UserStatus) : UserProfile {
    /**
     * Any status but NotOur counts as our account and so as registered; only Activated counts as
     * activated.
     */
    val isOurAccount: Boolean get() = status != UserStatus.NotOur
    override val id: Long get() = platformUser.id
    override val isRegistered: Boolean get() = isOurAccount
    override val isActivated: Boolean get() = status == UserStatus.Activated
}
