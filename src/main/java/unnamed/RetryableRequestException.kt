package unnamed

/** A 4xx reply worth retrying; carries the HTTP status as text. */
class RetryableRequestException(val code: String) : Exception("Request failed with status $code")
