package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the user is logged in. */
interface LoginStateUseCase {
    /**
     * A Flow, so collectors follow later changes, not just a single answer.
     */
    val loginState: Flow<Boolean>
}
