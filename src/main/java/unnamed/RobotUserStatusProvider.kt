package unnamed

class RobotUserStatusProvider(
    platformUserUseCase: PlatformUserUseCase,
    accountsUseCase: AccountsUseCase,
    platformAvatarUseCase: PlatformAvatarUseCase,
    robotUserRawUseCaseBase: RobotUserRawUseCase,
    configUseCase: ConfigUseCase
) : ScopedComponent(), RobotUserUseCase {

    @JvmField
    val state: ReadOnlyStateHolder

    init {
        // Avatars start as a not-loaded failure so the combine can emit before any avatar arrives.
        val avatars = FlowHelper.stateIn(
            platformAvatarUseCase.observe(),
            componentScope(),
            StartPolicy.standard,
            Outcome(ResultSupport.createFailure(NotLoadedError)),
        )
        val accountWithConfig = CombinedFlow(
            FlowTransforms.distinct(accountsUseCase.accounts),
            FlowTransforms.distinct(configUseCase.observe()),
            CombineBlock(this, null, 3),
            2,
        )
        val combined = FlowHelper.combine(
            FlowTransforms.distinct(platformUserUseCase.observe()),
            MappedFlow(accountWithConfig, 24),
            avatars,
            robotUserRawUseCaseBase.observe(),
            RobotUserCombineBlock(this, null),
        )
        // Holds the not-loaded failure until all four sources have emitted.
        state = FlowHelper.stateIn(
            combined,
            componentScope(),
            StartPolicy.standard,
            Outcome(ResultSupport.createFailure(NotLoadedError)),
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
            return if (Outcome.exceptionOrNull(result) !is UserNotFoundError && robotUserType?.isActivated != null) {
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

    override suspend fun load(): Any? = UseCaseDefaults.load(this)

    override fun observe(): ValueStream = state
}
