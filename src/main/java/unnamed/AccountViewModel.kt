/*
 * A view model that carries the auth repository, event tracking, currency conversion and deposit
 * counting as public collaborators. At construction it starts collecting the robot user's status
 * in the view model's own scope. Each status value goes through a RobotUserAction step, and an
 * AccountUpdateAction bound to this view model is attached after it. A static helper trims
 * trailing zeros from decimal strings.
 */
package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.Job
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class AccountViewModel(
    val authRemoteOurRepository: AuthRepository,
    robotUserUseCase: RobotUserUseCase,
    val eventsUseCase: EventsUseCase,
    val convertCurrencyUseCase: CurrencyConverter,
    val depositCountUseCase: DepositCounter,
) : BaseViewModel(), AccountActions, KoinComponent {
    private var activeJob: Job? = null
    private val eventChannel = FlowUtils.sharedFlow(0, 0, null, 7)
    private val eventFlow = eventChannel

    init {
        // The merged status flow is collected in scope(), so the subscription lasts only as long
        // as that scope and needs no job of its own.
        FlowUtils.launchIn(
            MergeFlow(
                MergeFlow(
                    (robotUserUseCase as RobotUserStatusProvider).status,
                    OnEachStep(RobotUserAction(2, null), null),
                    3,
                ),
                OnEachLastStep(AccountUpdateAction(this, null), null),
                3,
            ),
            scope(),
        )
    }

    /**
     * Koin lookups resolve against the global context, so Koin must already be started before this
     * view model resolves anything.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    companion object {
        // Only strings containing a dot are trimmed, so "12.500" becomes "12.5" and "3.000"
        // becomes "3." and then "3", while "100" is returned as is.
        @JvmStatic
        fun trimTrailingZeros(viewModel: AccountViewModel, s: String): String =
            if (s.contains(".", false)) s
                .replace(Regex("0*$"), "")
                .replace(Regex("\\.$"), "")
            else s
    }
}
