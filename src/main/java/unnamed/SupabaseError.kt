package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Auth service error body: a numeric code and its description. */
@Serializable
data class SupabaseError(
    val code: Int,
    @SerialName("error_description") val description: String,
) : Throwable(description)
