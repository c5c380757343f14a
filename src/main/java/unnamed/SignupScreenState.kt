package unnamed

/** The sign-up screen's state: the page it shows (a SignupPage, or SignupLoading while it works). */
data class SignupScreenState(val page: Any?)
