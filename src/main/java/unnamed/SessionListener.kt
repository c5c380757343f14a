package unnamed

/** Told the outcome of each login on a socket session. */
fun interface SessionListener {
    fun onLogin(success: Boolean)
}
