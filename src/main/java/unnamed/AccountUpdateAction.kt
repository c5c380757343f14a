package unnamed

/** Logs each account update the account screen receives. */
class AccountUpdateAction(private val viewModel: AccountViewModel, continuation: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // A value that is not a RobotUser logs the id as null.
        Logger.log("account ${(value as? RobotUser)?.platformUser?.id} updated", "AccountViewModel")
    }
}
