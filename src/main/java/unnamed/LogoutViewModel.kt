/*
 * Handles the analytics side of logout for a robot-trading user. It classifies the current user's
 * account and records two tracking events through EventsUseCase.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.serialization.json.JsonPrimitive
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LogoutViewModel(
    internal val navigation: Navigator,
    internal val tokenUseCase: TokenUseCase,
    internal val refreshTokenUseCase: RefreshTokenUseCase,
    internal val robotHandleLogoutUseCase: RobotHandleLogoutUseCase,
    internal val dealsHandleLogoutUseCase: DealsHandleLogoutUseCase,
    private val robotUserUseCase: RobotUserUseCase,
    private val eventsUseCase: EventsUseCase,
    internal val firebaseAuthUseCase: FirebaseAuthUseCase,
    internal val lastRobotUserType: LastRobotUserType,
    internal val sessionUseCase: SessionUseCase,
    robotTradingUseCase: RobotTradingUseCase
): BaseViewModel(), LogoutUseCase {

    suspend fun handleLogout() {

        // Any user whose isOurAccount is false is reported as Wrong, and only an isOurAccount of
        // true gives Our.
        val userType: AccountType = if (!robotUserUseCase.getUser().isOurAccount) {
            AccountType.Wrong
        } else {
            AccountType.Our
        }

        val value = eventsUseCase

        // The namespaced " - Logout" event carries the account type under "account" and is sent
        // before the generic Logout event, so trackers see the two events in that order.
        value.track(
            event = AnalyticsEvent2(
                name = EventNamespace.prefix + " - Logout",
                properties = mapOf("account" to JsonPrimitive(userType.value))
            )
        )
        eventsUseCase.track(event = AnalyticsEvent2(name = AnalyticsEventType.Logout))

    }

    companion object {
        /**
         * A fixed duration of one second.
         */
        internal val TIMEOUT = 1.toDuration(DurationUnit.SECONDS)
    }
}
