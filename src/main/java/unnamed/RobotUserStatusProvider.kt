package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RobotUserStatusProvider(
    platformUserUseCase: PlatformUserUseCase,
    accountsUseCase: AccountsUseCase,
    platformAvatarUseCase: PlatformAvatarUseCase,
    robotUserRawUseCaseBase: RobotUserRawUseCase,
    configUseCase: ConfigUseCase
) : BaseViewModel(), RobotUserUseCase, RobotUserStatusSource {

    @JvmField
    val state: StateFlow<Any?>

    init {
        // Avatars start as a not-loaded failure so the combine can emit before any avatar arrives.
        val avatars = FlowHelper.stateIn(
            platformAvatarUseCase.observe(),
            scope(),
            StartPolicy.standard,
            Result.failure<Any?>(NotLoadedError),
        )
        val accountWithConfig = combine(
            FlowTransforms.distinct(accountsUseCase.accounts),
            FlowTransforms.distinct(configUseCase.observeConfig()),
        ) { accounts, config -> accounts to config }
        val combined = FlowHelper.combine(
            FlowTransforms.distinct(platformUserUseCase.statusFlow),
            accountWithConfig,
            avatars,
            robotUserRawUseCaseBase.observe(),
            RobotUserCombineBlock(this, null),
        )
        // Holds the not-loaded failure until all four sources have emitted.
        state = FlowHelper.stateIn(
            combined,
            scope(),
            StartPolicy.standard,
            Result.failure<Any?>(NotLoadedError),
        )
    }

    companion object {
        @JvmStatic
        fun getUserStatus(
            provider: RobotUserStatusProvider,
            result: Any?,
            robotUserType: RobotUserResponseBase?
        ): UserStatus {
            Logger.log("get robot user type", "RobotUserUseCaseBase")
            // A UserNotFoundError or a null activation flag both yield NotOur.
            return if ((result as Result<*>).exceptionOrNull() !is UserNotFoundError && robotUserType?.isActivated != null) {
                // Only an explicit true means activated; false means the user is known but not
                // activated.
                if (robotUserType.isActivated == true) {
                    Logger.log("user is activated", "RobotUserUseCaseBase")
                    UserStatus.Activated
                } else {
                    Logger.log("user is our", "RobotUserUseCaseBase")
                    UserStatus.Our
                }
            } else {
                Logger.log("user not found in our db", "RobotUserUseCaseBase")
                UserStatus.NotOur
            }
        }
    }

    suspend fun load(): Any? = UseCaseDefaults.load(this)

    fun observe(): StateFlow<Any?> = state

    /** The loaded user's status, null while not loaded. */
    override val user: StateFlow<UserStatus?> = state.map { (it as Result<*>).getOrNull()?.let { user -> (user as RobotUser).status } }
        .stateIn(scope(), StartPolicy.standard, null)
}
