package unnamed

import kotlinx.serialization.Serializable

/** A user as our server keeps it. */
@Serializable
data class OurServerUser(val userId: Long, val name: String, val country: String, val email: String)
