package unnamed

/** Logs each robot user state the account screen receives (kind 2: the account screen). */
class RobotUserAction(private val kind: Int, continuation: Any?) : suspend (Any?) -> Unit {
    /**
     * A value that is not a RobotUser logs a null status.
     */
    override suspend fun invoke(value: Any?) {
        Logger.log("robot user ${(value as? RobotUser)?.status}", "AccountViewModel$kind")
    }
}
