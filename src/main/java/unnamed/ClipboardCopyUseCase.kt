/*
 * Backs CopyUseCase with the system clipboard service, looked up once at construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

/** CopyUseCase on the system clipboard. */
class ClipboardCopyUseCase(context: Context) : CopyUseCase {
    val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
