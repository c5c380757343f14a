package unnamed

import kotlinx.serialization.Serializable

/** One currency an account can be opened in. */
@Serializable
data class CurrencyItem(val code: String)
