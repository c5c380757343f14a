package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LogoutViewModel(
    private val navigation: Navigator,
    private val tokenUseCase: TokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val robotHandleLogoutUseCase: RobotHandleLogoutUseCase,
    private val dealsHandleLogoutUseCase: DealsHandleLogoutUseCase,
    private val robotUserUseCase: RobotUserUseCase,
    private val eventsUseCase: EventsUseCase,
    private val firebaseAuthUseCase: FirebaseAuthUseCase,
    private val lastRobotUserType: LastRobotUserType,
    private val sessionUseCase: SessionUseCase,
    robotTradingUseCase: RobotTradingUseCase
): BaseViewModel(), LogoutUseCase {

    /**
     * Sends two events in a fixed order: the namespaced logout event with the account type, then
     * the plain logout event.
     */
    suspend fun handleLogout() {

        // Any user whose isOurAccount is false is reported as Wrong, including every user that is
        // not flagged as ours.
        val userType: AccountType = if (!robotUserUseCase.getUser().isOurAccount) {
            AccountType.Wrong
        } else {
            AccountType.Our
        }

        val value = eventsUseCase

        value.track(
            event = AnalyticsEvent2(
                name = EventNamespace.prefix + " - Logout",
                params = mapOf("account" to JsonPrimitive(userType.value))
            )
        )
        eventsUseCase.track(event = AnalyticsEvent2(name = AnalyticsEventType.Logout))

    }

    companion object {
        /**
         * One second; handleLogout never reads it.
         */
        private val TIMEOUT = 1.toDuration(DurationUnit.SECONDS)
    }
}
