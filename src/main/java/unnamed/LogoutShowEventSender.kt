/*
 * Opens the logout sheet, then waits for the first non-null robot user status. It then tracks a
 * "Logout show" event recording whether the account is ours.
 */
package unnamed

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonPrimitive

class LogoutShowEventSender(private val owner: HomeViewModel) {
    suspend fun send() {
        (owner.bottomSheetUseCase as ConnectionStateMachine).startTransition(SheetRoute.Logout)
        // Suspends until a non-null status arrives, so the event is never sent without a user.
        val user = (owner.robotUserUseCase as RobotUserStatusProvider).status.filterNotNull().first()
        // isOurAccount false maps to Wrong, true maps to Our.
        val account = if (!user.isOurAccount) AccountType.Wrong else AccountType.Our
        val name = "${AnalyticsEventType.Logout} - Logout show"
        val properties = mapOf("account" to JsonPrimitive(account.value))
        owner.eventsUseCase.track(AnalyticsEvent2(name, properties, 3))
    }
}
