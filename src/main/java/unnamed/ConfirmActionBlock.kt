package unnamed

import kotlinx.coroutines.CoroutineScope

/** The deals sheet's confirm: shows loading, remembers and logs the confirm, then closes the sheet. */
class ConfirmActionBlock(val owner: DealsActionViewModel, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is set first so progress shows while the steps run, and it is not reset here.
        owner.isLoading.value = true
        owner.dealsLocalRepository.confirmed.value = true
        owner.dealsAnalyticsUseCase.sheetConfirmed()
        // The sheet closes last, after the confirm is stored and logged.
        owner.closeBottomSheet()
    }
}
