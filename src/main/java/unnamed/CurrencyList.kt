package unnamed

import kotlinx.serialization.Serializable

/** The currencies an account can be opened in. */
@Serializable
data class CurrencyList(val items: List<CurrencyItem>)
