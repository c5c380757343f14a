// Stands in for the captcha widget (a sign-in service): it shows when opened and gives a result only when a caller solves or cancels it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class CaptchaService {
    /** Whether logins must pass the captcha. */
    @Volatile var required = false
    val configured = MutableStateFlow(false)
    val isOpen = MutableStateFlow(false)
    /** Where a result goes (the screen showing the widget). */
    @Volatile var onResult: ((CaptchaResult) -> Unit)? = null

    fun configure() { configured.value = true }

    fun open() { isOpen.value = true }

    fun solve(token: String) = finish(CaptchaResult.Solved(token))

    fun cancel() = finish(CaptchaResult.Cancelled)

    private fun finish(result: CaptchaResult) {
        isOpen.value = false
        onResult?.invoke(result)
    }
}
