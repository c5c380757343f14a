// Stands in for Ktor's OutgoingContent.ByteArrayContent as the renamed text-body base: bytes and status as properties.
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent

abstract class HttpContent : OutgoingContent.ByteArrayContent() {
    abstract val bytes: ByteArray

    abstract val extraContent: HttpStatusCode?

    override val status: HttpStatusCode?
        get() = extraContent

    override fun bytes(): ByteArray = bytes
}
