package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Runs once when the sheet host enters: the owner learns its sheet is shown. */
fun SheetVisibilityEffect(scopeHolder: ScopeHolder, owner: ModalState, flowState: State<Any?>, unused: Any?): suspend CoroutineScope.() -> Unit = {
    owner.onSheetShown()
}
