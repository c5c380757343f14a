package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the account the deposit page is for, as set by the screen that opens it. */
class SelectedAccountSource : AccountSource {
    override val account = MutableStateFlow<AccountState?>(null)
}
