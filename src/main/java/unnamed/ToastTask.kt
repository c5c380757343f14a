/*
 * Reports the open sheet again as a loading error, so the home view model shows its message once
 * more.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows the open sheet's message again. */
class ToastTask(private val vm: HomeViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * If no sheet is open, or the open sheet is not a SheetRoute, nothing is processed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (vm.bottomSheetUseCase.currentSheet.value as? SheetRoute)?.let { vm.process(AppEffect.ErrorEffect(AppError.LoadingError.SheetError(it))) }
    }
}
