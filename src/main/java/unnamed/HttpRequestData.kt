package unnamed

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

/**
 * Data of an HTTP request: url, method, headers, body, execution job and attributes.
 */
public class HttpRequestData(
    /**
     * Represents the request url.
     */
    public val url: Url,

    /**
     * Represents the request method.
     */
    public val method: HttpMethod,

    headers: Headers,

    /**
     * Represents the request body.
     */
    public val body: OutgoingContent,

    /**
     * Represents the job associated with the request.
     */
    public val executionContext: Job,

    /**
     * Represents the attributes of this request.
     */
    public val attributes: Attributes
) {
    /**
     * Represents the request headers.
     */
    public val headers: Headers = headers

    /**
     * Set of capabilities required by the engine.
     */
    public val capabilities: Set<*> =
        (attributes.getOrNull(EngineCapabilityKeys.CAPABILITIES) as Map<*, *>?)?.keys ?: emptySet<Any>()

    /**
     * Returns the value stored for the default capability key, or `null`.
     */
    public fun getDefaultCapabilityOrNull(): Any? {
        // capabilities is this map's key set, or empty when the attribute is absent.
        val key = EngineCapabilityKeys.CAPABILITIES
        // Null when no capability map is set or it has no default key.
        val map = attributes.getOrNull(key) as Map<*, *>?
        return map?.get(HttpTimeoutCapability)
    }

    /**
     * Returns string representation of request.
     */
    override fun toString(): String = "HttpRequestData(url=$url, method=$method)"
}
