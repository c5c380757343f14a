package unnamed

/** A sign-in outcome: a [UserSelection] or the failure. */
data class ResultValue(val result: Result<Any?>)
