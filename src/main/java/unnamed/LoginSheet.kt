package unnamed

/** A bottom sheet the login screen opens (BottomSheetContent names another type). */
sealed class LoginSheet {
    data class DuoCode(val code: String) : LoginSheet()
    object NoConnection : LoginSheet()
    object DuoDenied : LoginSheet()
    data class CaptchaRequired(val shownBefore: Boolean) : LoginSheet()
    object AccountBlocked : LoginSheet()
    object Unauthorized : LoginSheet()
    data class Error(val message: String) : LoginSheet()
    /**
     * Not a data class or object, so each new instance is unequal and setting it always emits.
     */
    class CaptchaWidget : LoginSheet()
}
