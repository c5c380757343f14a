package unnamed

/** The registration screen's callbacks. */
interface RegCallbacks {
    /**
     * RegistrationCallbacks implements both; RegistrationScreen casts to it to read registered.
     */
    fun onLoggedIn()
    fun onRegistered()
}
