package unnamed

import kotlinx.serialization.Serializable

/** What a proxied socket message is: a request to the platform or the platform's answer. */
@Serializable
enum class KindType { request, response }
