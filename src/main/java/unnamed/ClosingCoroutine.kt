package unnamed

import kotlinx.coroutines.CoroutineScope

/** Closes the open sheet through the sheet use case's handleClose([force]). */
fun ClosingCoroutine(sheets: ConnectionStateMachine, force: Boolean, completion: Any?): suspend CoroutineScope.() -> Unit = {
    sheets.handleClose(force)
}
