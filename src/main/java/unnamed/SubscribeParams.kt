package unnamed

import kotlinx.serialization.Serializable

/** Which instrument channel to subscribe to. */
@Serializable
data class SubscribeParams(val instrumentType: String)
