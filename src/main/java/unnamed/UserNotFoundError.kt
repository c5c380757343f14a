package unnamed

/** Our server keeps no robot user for the platform user. */
object UserNotFoundError : NoSuchElementException("User not found in our db")
