package unnamed

/** Login outcome LoginCancelled (from the login use case). */
object LoginCancelled : Exception("LoginCancelled")
