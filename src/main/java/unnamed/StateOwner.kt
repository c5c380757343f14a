package unnamed

import kotlinx.coroutines.flow.Flow

/** Something whose state flow is kept collected while it is authorized. */
interface StateOwner {
    fun stateFlow(): Flow<Any?>
}
