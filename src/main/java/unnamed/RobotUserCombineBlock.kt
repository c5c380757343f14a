package unnamed

/**
 * The robot user status provider's combine of the platform user, the accounts with the config, the
 * avatar and the robot user our server keeps: the platform user with its robot user and status, or
 * the platform user's failure (NotLoadedError before the first fetch).
 */
class RobotUserCombineBlock(val owner: RobotUserStatusProvider, val completion: Any?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(platformUser: Any?, accountsWithConfig: Any?, avatar: Any?, robotUserRaw: Any?): Any? {
        // A null platform user means not fetched yet (NotLoadedError), and a failed one passes its
        // own error on.
        val user = (platformUser as Result<*>? ?: return Result.failure<Any?>(NotLoadedError)).getOrElse { return Result.failure<Any?>(it) }
        val raw = robotUserRaw as Result<*>
        // A failed robot user fetch gives a null robot user, but the status still sees the raw
        // result.
        val robotUser = raw.getOrNull() as RobotUserResponseBase?
        return Result.success(RobotUser(user as PlatformUser, robotUser, RobotUserStatusProvider.getUserStatus(owner, raw, robotUser)))
    }
}
