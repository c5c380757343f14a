package unnamed

/** Login outcome DuoAuthExpired (from the login use case). */
object DuoAuthExpired : Exception("DuoAuthExpired")
