package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the deep link a web page (the captcha or the deposit page, by mode) hands back and passes
 * it to its owner on submit: a captcha token to a CaptchaTokenHandler, a page address to the
 * deposit page's view model.
 */
class DeepLinkStore(private val scope: CoroutineScope, val mode: DepositMode, private val owner: Any) {
    private val current = MutableStateFlow(DeepLinkState(null, false))
    val state: StateFlow<DeepLinkState> get() = current

    fun update(value: String) {
        // A new value also marks the page as open again.
        current.value = DeepLinkState(value, true)
    }

    /** Passes the held link on; nothing when none is held. */
    fun submit() {
        val link = current.value.link ?: return
        // With any other owner type, submit does nothing, and the link stays held until clear().
        when (owner) {
            is CaptchaTokenHandler -> scope.launch { owner.submitCaptchaToken(link) }
            is DepositViewModel -> owner.onAction(DepositActionUrlChanged(link))
        }
    }

    fun clear() {
        // Leaves isOpen as it is, while dismiss leaves the link, so a full reset needs both.
        current.update { it.copy(link = null) }
    }

    fun dismiss() {
        current.update { it.copy(isOpen = false) }
    }
}
