// Stands in for Ktor's OutgoingContent as the engine's header lookup reads it: length, type and its own headers.
package unnamed

import io.ktor.http.Headers

interface RequestBody {
    fun contentLength(): Long?
    fun contentType(): Any?
    fun headers(): Headers
}
