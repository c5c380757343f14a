package unnamed

import kotlinx.serialization.Serializable

/** The reply to the currencies request. */
@Serializable
class SendResponse(val body: Body) {
    @Serializable
    class Body(val items: List<CacheEntry>)
}
