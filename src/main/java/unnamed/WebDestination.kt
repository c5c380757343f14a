package unnamed

/** A web page to open outside the app's screens. */
data class WebDestination(val url: String) : Destination
