package unnamed

/** A name with its value (a cookie or a request parameter). */
data class NameValue(val name: String, val value: String)
