package unnamed

/** The service is not available in the user's region. */
class RegionRestrictedException(val code: String) : Exception(code)
