package unnamed

import kotlinx.serialization.Serializable

/** Error body of the commercial (payments) backend. */
@Serializable
data class CommercialError(val status: Int, val error: String) : Throwable(error)
