package unnamed

/**
 * This collects the user status flow after passing it through tq0.e, and the owner's collector
 * handles every status.
 */
suspend fun syncCoroutine(owner: SessionContext) {
    val flow = tq0.e((owner.statusProvider as RobotUserStatusProvider).statusFlow)
    val collector = SessionStatusCollector(owner, null)
    QK2.R(flow, collector)
}
