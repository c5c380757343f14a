package unnamed

/** A message of a kind this code does not handle (case gives which check failed). */
class UnhandledMessageException(val case: Int) : IllegalStateException("Unhandled message ($case)")
