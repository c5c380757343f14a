package unnamed

/** Login outcome DuoAuthRequired (from the login use case). */
object DuoAuthRequired : Exception("DuoAuthRequired")
