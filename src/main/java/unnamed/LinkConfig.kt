package unnamed

/** The app's link config: the server whose pages (FAQ, how to pay, restore) the login screen opens. */
data class LinkConfig(val server: LinkServer)
