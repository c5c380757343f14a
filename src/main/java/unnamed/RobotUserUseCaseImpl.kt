package unnamed

import com.multiplatform.core.analytics.api.EventsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

/**
 * The robot user: after each platform login, the platform user (fetched with the session token)
 * with the robot user our server keeps for it. status is null until loaded and after logout.
 */
open class RobotUserUseCaseImpl(
    private val platformUserUseCase: PlatformUserUseCase,
    private val tokenUseCase: TokenUseCase,
    private val backend: BackendRepository,
    loginState: AccountLoginState,
    private val selectedAccountUseCase: SelectedAccountUseCase,
) : BaseViewModel(), RobotUserUseCase, UserStateUseCase, RobotUserStatusSource, RobotUserAccountsSource, ScopeOwner {
    val status = MutableStateFlow<RobotUser?>(null)
    private val eventsUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<EventsUseCase>() }

    /** The loaded user's status, as the robot screens read it. */
    override val user: StateFlow<UserStatus?> = status.map { it?.status }.stateIn(scope(), SharingStarted.Eagerly, null)

    /** The account the platform is logged in to; the profit filter is the activated user's. */
    override suspend fun currentUser() =
        RobotUserInfo(listOf(OwnedAccount.of(selectedAccountUseCase.refresh().getOrThrow())), status.value?.isActivated == true)

    /** The loaded user as the analytics see it (null when logged out). */
    override val loginState: Flow<Result<UserProfile?>> get() = status.map { Result.success(it) }

    init {
        // A login whose user is not one of ours is a login to the wrong account.
        loginState.loginState.filter { it }.onEach {
            load()
            if (status.value?.isOurAccount == false) eventsUseCase.track(EnterWrongAccount.enterWrongAccount)
        }.launchIn(scope())
    }

    /** Fetches the platform user, then its robot user; a failed platform fetch leaves status as it was. */
    suspend fun load() {
        val ssid = tokenUseCase.fetchSsid()
        platformUserUseCase.sendMessageWithRetry(
            if (ssid.isEmpty()) Result.failure(IllegalStateException("No session token")) else Result.success(Token(ssid)),
        )
        val user = platformUserUseCase.statusFlow.value?.getOrNull() as? PlatformUser ?: return
        val query = backend.executeCall(BackendQuery("robot_user"))
        val robotUser = query.mapCatching { result ->
            val fields = result.values.mapValues { (_, v) -> v.toBooleanStrictOrNull()?.let(::JsonPrimitive) ?: JsonPrimitive(v) }
            PlatformJson.json.decodeFromJsonElement(RobotUserResponseBaseSerializer, JsonObject(fields))
        }
        status.value = RobotUser(user, robotUser.getOrNull(), statusOf(robotUser.getOrNull()))
    }

    /** Forgets the loaded user (logout). */
    fun forget() {
        status.value = null
    }

    companion object {
        /** Only an explicit activated=true is Activated; a robot user without the flag, or none, is not ours. */
        fun statusOf(robotUser: RobotUserResponseBase?): UserStatus = when (robotUser?.isActivated) {
            true -> UserStatus.Activated
            false -> UserStatus.Our
            null -> UserStatus.NotOur
        }
    }
}

/** The loaded robot user. */
fun RobotUserUseCase.getUser(): RobotUser = (this as RobotUserUseCaseImpl).status.value ?: throw IllegalStateException("No user loaded")
