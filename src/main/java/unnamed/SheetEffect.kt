package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the sheet is hidden (dismissed), then tells its owner. */
fun SheetEffect(sheetState: ModalSheetState, owner: ModalState, unused: Any?): suspend CoroutineScope.() -> Unit = {
    snapshotFlow { sheetState.isVisible }.first { !it }
    owner.onSheetHidden()
}
