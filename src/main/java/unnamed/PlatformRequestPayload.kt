package unnamed

import kotlinx.serialization.Serializable

/** A request payload the robot sends to the trading platform (GetCurrencyInfoPayload, ...). */
interface PlatformRequestPayload {
    object CommissionChangedPayload {
        /** Which commission changes to receive: an instrument type and the user group (18 unless given). */
        @Serializable(with = CommissionChangedRoutingFiltersSerializer::class)
        data class CommissionChangedRoutingFilters(val instrumentType: String, val userGroupId: Int = 18) {
            /** The serializer's constructor: bit 1 of mask says instrumentType was read, bit 2 userGroupId. */
            constructor(mask: Int, instrumentType: String?, userGroupId: Int) : this(
                instrumentType ?: throw kotlinx.serialization.MissingFieldException("instrument_type", "CommissionChangedRoutingFilters"),
                if (mask and 2 == 0) 18 else userGroupId,
            )
        }
    }
}
