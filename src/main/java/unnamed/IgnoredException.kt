package unnamed

/** A failure that ends a flow without showing anything. */
object IgnoredException : Exception("Ignored")
