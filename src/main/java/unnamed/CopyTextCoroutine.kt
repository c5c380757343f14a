/*
 * Copies the current HomeUser text to the clipboard, sends CopyEvent.Copied, then passes an
 * ErrorEffect that wraps CopyError with that text to owner.process. Nothing happens when the state
 * or its text is null.
 */
package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope

class CopyTextCoroutine(val owner: HomeViewModel): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        (owner.userState.state.value as HomeUser?)?.text
            ?.let { text ->
                (owner.copyUseCase as ClipboardCopyUseCase).clipboardManager
                    .setPrimaryClip(ClipData.newPlainText(text, text))
                // The text is used both as the clip label and as the clip content.
                owner.eventsUseCase.send(CopyEvent.Copied)
                AppEffect.ErrorEffect(
                    AppError.LoadingError.CopyError(
                        listOf(
                            text
                        )
                    )
                ).let {
                    owner.process(it)
                }
            }
    }
}
