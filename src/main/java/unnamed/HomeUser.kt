package unnamed

/** The account the home screen shows; text is what copying puts on the clipboard (the account id). */
data class HomeUser(val id: Long, val email: String, val name: String, val currency: String, val country: String) {
    /**
     * Copying puts only the numeric id on the clipboard, without the "Account" label.
     */
    val text: String get() = id.toString()
}
