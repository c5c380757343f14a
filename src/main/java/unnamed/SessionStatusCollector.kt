package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The trading session's collector of the robot user's status: the session keeps the last one. */
class SessionStatusCollector(val owner: SessionContext, val completion: Any?) : FlowCollector<UserStatus> {
    override suspend fun emit(value: UserStatus) {
        Logger.log("robot user status $value", "SessionContext")
        owner.userStatus.value = value
    }
}
