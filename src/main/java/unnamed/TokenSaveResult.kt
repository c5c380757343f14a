package unnamed

/** A saved session: the account it belongs to. */
data class TokenSaveResult(val userId: Long)
