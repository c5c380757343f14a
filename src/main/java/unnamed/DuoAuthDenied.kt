package unnamed

/** Login outcome DuoAuthDenied (from the login use case). */
object DuoAuthDenied : Exception("DuoAuthDenied")
