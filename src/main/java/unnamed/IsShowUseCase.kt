package unnamed

import kotlinx.coroutines.flow.Flow

/** Whether the one-time prompt was shown; marking it keeps it from showing again. */
interface IsShowUseCase {
    val wasShown: Flow<Boolean>
    /**
     * After this, wasShown should report true and the prompt stays hidden.
     */
    suspend fun markShown()
}
