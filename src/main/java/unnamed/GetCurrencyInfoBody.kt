package unnamed

import kotlinx.serialization.Serializable

/** The empty body of the currencies-list request. */
@Serializable
object GetCurrencyInfoBody
