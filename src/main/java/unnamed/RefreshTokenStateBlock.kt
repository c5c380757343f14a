package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The refresh-state flow's body: each refresh token the source gives is checked by the repository. */
class RefreshTokenStateBlock(
    private val refreshTokens: Flow<RefreshToken?>,
    completion: Continuation<*>?,
    private val repository: TokenRepositoryImpl,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        refreshTokens.collect { repository.emitRefreshState(collector, it) }
    }
}
