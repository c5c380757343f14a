package unnamed

import kotlinx.serialization.Serializable

/** A session our backend issued: the token and the account id. */
@Serializable
data class TokenInfo(val token: String, val userId: Long) {
    /**
     * The payload is the account id only; the token is not included.
     */
    fun payload(): Any? = userId
}
