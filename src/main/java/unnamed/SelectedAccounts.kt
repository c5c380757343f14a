package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object SelectedAccounts {
    /** The selected account as the robot's analytics read it. */
    fun observe(useCase: SelectedAccountUseCase): Flow<OwnedAccount> = useCase.observe().map(OwnedAccount::of)
}
