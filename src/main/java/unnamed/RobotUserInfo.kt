package unnamed

/** The robot user's accounts and whether its profit filter is activated. */
data class RobotUserInfo(val accounts: List<OwnedAccount>, val profitFilterActivated: Boolean)

/** A RobotUserUseCase that knows the robot user's accounts. */
interface RobotUserAccountsSource {
    /**
     * Reads the robot user's accounts and its profit filter state.
     */
    suspend fun currentUser(): RobotUserInfo
}
