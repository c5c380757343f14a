package unnamed

/** A failure of a use case, carrying its cause. */
class DomainException(cause: Throwable) : Exception(cause.message, cause)
