package unnamed

import kotlinx.serialization.Serializable

/**
 * When userGroupId is absent from the input it defaults to 18.
 */
@Serializable
data class CommissionChangedRoutingFilters(
    val instrumentType: String,
    val userGroupId: Int = 18
)
