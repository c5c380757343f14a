// Stands in for Ktor's OutgoingContent.ReadChannelContent as the renamed streamed-body base.
package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

abstract class ResponseBodyBase : OutgoingContent.ReadChannelContent() {
    abstract fun toReadChannel(): ByteReadChannel

    override fun readFrom(): ByteReadChannel = toReadChannel()
}
