package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.Serializable

/**
 * When userGroupId is absent from the input it defaults to 18.
 */
@Serializable
data class CommissionChangedRoutingFilters(
    val instrumentType: String,
    val userGroupId: Int = 18
) {
    /** The serializer's constructor: seen has bit 1 when instrument_type was read (required), bit 2 when user_group_id was. */
    @OptIn(ExperimentalSerializationApi::class)
    constructor(seen: Int, instrumentType: String?, userGroupId: Int) : this(
        if (seen and 1 != 0) instrumentType!! else throw MissingFieldException("instrument_type", "CommissionChangedRoutingFilters"),
        if (seen and 2 != 0) userGroupId else 18,
    )
}
