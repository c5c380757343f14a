package unnamed

import kotlinx.serialization.Serializable

/** The platform's "deals" push: the account's open deals. */
@Serializable
class DealsResponse(val deals: List<Deal>)
