package unnamed

import kotlinx.serialization.Serializable

/** Reply of the countries call: the list registration picks from. */
@Serializable
data class CountriesResponse(val items: List<Instrument>)
