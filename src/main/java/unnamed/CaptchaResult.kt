package unnamed

/** What the captcha widget returns: a solved token or a cancellation. */
sealed class CaptchaResult {
    /**
     * Solved carries the widget's token, and Cancelled carries nothing.
     */
    data class Solved(val token: String) : CaptchaResult()
    object Cancelled : CaptchaResult()
}
