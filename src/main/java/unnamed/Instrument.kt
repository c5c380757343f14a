package unnamed

import kotlinx.serialization.Serializable

/** One entry of the countries list: its id and value (the country code). */
@Serializable
data class Instrument(val id: Int, val value: String)
