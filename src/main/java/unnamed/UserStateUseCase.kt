package unnamed

import kotlinx.coroutines.flow.Flow

/** The signed-in user as it changes: null when logged out, a failure when it could not be loaded. */
interface UserStateUseCase {
    /**
     * Null inside a success means logged out, not a load failure.
     */
    val loginState: Flow<Result<UserProfile?>>
}
