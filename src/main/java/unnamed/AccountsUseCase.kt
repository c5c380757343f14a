package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The platform accounts of the logged-in user: the one the platform socket is logged in to, loaded on each login. */
class AccountsUseCase(private val selectedAccountUseCase: SelectedAccountUseCase) {
    /**
     * Always a one-element list: the selected account each time it emits.
     */
    val accounts: Flow<List<Account>> = selectedAccountUseCase.observe().map { listOf(it) }

    /** The accounts loaded again (their balances now). */
    suspend fun refresh(): List<Account> = listOf(selectedAccountUseCase.refresh().getOrThrow())
}
