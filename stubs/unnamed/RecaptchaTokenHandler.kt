// Stands in for Firebase Auth's reCAPTCHA call wrapper continuation: continues the call with a token.
package unnamed

fun interface RecaptchaTokenHandler {
    fun continueWithToken(token: String?): Any?
}
