package unnamed

import kotlinx.coroutines.flow.Flow

/** The real (money) account, null while none is known. */
interface AccountSource {
    val account: Flow<AccountState?>
}
