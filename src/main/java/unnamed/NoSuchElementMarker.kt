package unnamed

/** Cause used for a server-side failure that came without one. */
object NoSuchElementMarker : Exception("No cause")
