package unnamed

import kotlinx.serialization.Serializable

/** Envelope of every reply of our backend: a status code, a message and the data. */
@Serializable
data class OurBackendResponse<T>(val code: Int, val message: String? = null, val data: T? = null)
