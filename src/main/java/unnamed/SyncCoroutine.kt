package unnamed

import kotlinx.coroutines.flow.filterNotNull

/**
 * This collects the user status flow after passing it through filterNotNull, and the owner's collector
 * handles every status.
 */
suspend fun syncCoroutine(owner: SessionContext) {
    val flow = (owner.statusProvider as RobotUserStatusProvider).user.filterNotNull()
    val collector = SessionStatusCollector(owner, null)
    flow.collect(collector)
}
