package unnamed

/** The session or token was refused. */
object UnauthorizedException : Exception("Unauthorized")
