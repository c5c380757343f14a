package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The account the platform socket is logged in to, with its balance; loaded on each login and on refresh(). */
class SelectedAccountUseCase(private val socket: WebSocketUseCase) : BaseViewModel() {
    private val selected = MutableStateFlow<Account?>(null)

    init {
        socket.authState.filter { it }.onEach { refresh() }.launchIn(scope())
    }

    suspend fun refresh(): Result<Account> = runCatching {
        val user = socket.request("user", JsonObject(emptyMap()), PlatformUserResponse::class).getOrThrow().msg
        val balances = socket.request("balances", JsonObject(emptyMap()), Balances::class).getOrThrow().items
        val amount = balances.firstOrNull { it.currency == user.currency }?.amount ?: 0
        Account(user.id, Account.Profile(user.id, user.email, user.name), Account.Balance(amount, Account.Currency(user.currency)))
    }.onSuccess { selected.value = it }

    fun observe(): Flow<Account> = selected.filterNotNull()

    fun observeSelected(): Flow<Account> = observe()

    @Serializable
    private class Balances(val items: List<Item>) {
        @Serializable
        class Item(val currency: String, val amount: Long)
    }
}
