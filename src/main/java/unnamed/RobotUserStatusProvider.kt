package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The robot user: the platform user (fetched after each platform login with the session token)
 * with the accounts, config, avatar and the robot user our server keeps, and the status they give.
 * It is the bound RobotUserUseCase: home, the account, settings and robot screens, the trading
 * session and the analytics read it.
 */
class RobotUserStatusProvider(
    private val platformUserUseCase: PlatformUserUseCase,
    private val accountsUseCase: AccountsUseCase,
    platformAvatarUseCase: PlatformAvatarUseCase,
    robotUserRawUseCaseBase: RobotUserRawUseCase,
    configUseCase: ConfigUseCase
) : BaseViewModel(), RobotUserUseCase, RobotUserStatusSource, RobotUserAccountsSource, UserStateUseCase, ScopeOwner, SessionListener {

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

    /** The loaded user: null until its sources have answered, when its fetch failed and after logout. */
    val status: StateFlow<RobotUser?> = state.map { (it as Result<*>).getOrNull() as RobotUser? }.stateIn(scope(), StartPolicy.standard, null)

    /** The loaded user as the analytics see it (null when logged out). */
    override val loginState: Flow<Result<UserProfile?>> get() = status.map { Result.success(it) }

    /** The account the platform is logged in to, its balance fetched again; the profit filter is the activated user's. */
    override suspend fun currentUser() = RobotUserInfo(accountsUseCase.refresh().map(OwnedAccount::of), status.value?.isActivated == true)

    private val tokenUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<TokenUseCase>() }
    private val eventsUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventsUseCase>() }

    @Volatile
    private var loginCheck: Job? = null

    /**
     * Each platform login fetches the platform user; a user not one of ours is a login to the wrong
     * account. A later login's fetch takes the place of a check still waiting for its user.
     */
    override fun onLogin(success: Boolean) {
        if (!success) return
        loginCheck?.cancel()
        loginCheck = scope().launch {
            refresh()
            if (((load() as Result<*>).getOrNull() as RobotUser?)?.isOurAccount == false) eventsUseCase.track(EnterWrongAccount.enterWrongAccount)
        }
    }

    /** Fetches the platform user with the session token. */
    suspend fun refresh() {
        val ssid = tokenUseCase.fetchSsid()
        platformUserUseCase.sendMessageWithRetry(
            if (ssid.isEmpty()) Result.failure(IllegalStateException("No session token")) else Result.success(Token(ssid)),
        )
    }

    /** Forgets the platform user (logout), so no user is loaded until the next login. */
    fun forget() {
        platformUserUseCase.statusFlow.value = null
    }
}

/** The loaded robot user. */
fun RobotUserUseCase.getUser(): RobotUser = (this as RobotUserStatusProvider).status.value ?: throw IllegalStateException("No user loaded")
