package unnamed

import kotlinx.serialization.Serializable

/** The data of a Query reply. */
@Serializable
data class QueryResult(val values: Map<String, String> = emptyMap())
