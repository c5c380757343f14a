/*
 * Reports whether the one-time prompt was shown, and marks it shown, over the flag repository.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** IsShowUseCase over the stored flag: shown once marked. */
class ShowFlagOwner(val flagRepository: ShownFlagRepositoryImpl) : IsShowUseCase {
    /**
     * Only a stored true counts as shown; null or any other value reads as not shown.
     */
    override val wasShown: Flow<Boolean> get() = flagRepository.wasShown.map { it == true }

    override suspend fun markShown() {
        // Hands true and this call's continuation to WasShownFlagCoroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> WasShownFlagCoroutine(this, continuation).invoke(true, continuation) }
    }
}
