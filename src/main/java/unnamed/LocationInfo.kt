package unnamed

import kotlinx.serialization.Serializable

/** Where the user is, as far as known: each part may be null. */
@Serializable(with = LocationInfoSerializer::class)
class LocationInfo(val country: String?, val city: String?, val region: String?) {
    /** Made by LocationInfoSerializer, which passes its seen mask between country and city; absent parts stay null. */
    constructor(country: String?, seen: Int, city: String?, region: String?) : this(country, city, region)

    /**
     * Equality compares all three parts, nulls included.
     */
    override fun equals(other: Any?) = other is LocationInfo && other.country == country && other.city == city && other.region == region
    /**
     * Hashes the same three parts as equals, through the list's hash.
     */
    override fun hashCode() = listOf(country, city, region).hashCode()
    override fun toString() = "LocationInfo(country=$country, city=$city, region=$region)"
}
