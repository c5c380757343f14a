package unnamed

/** A result that closes the screen it comes from. */
object CloseResult
