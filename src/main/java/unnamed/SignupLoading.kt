package unnamed

/** The sign-up screen while it works: an overlay takes the taps. */
object SignupLoading
