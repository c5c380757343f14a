package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel

import java.io.InputStream

class StreamResponseBody : ResponseBodyBase {

    /**
     * Holds either a ByteReadChannel or an InputStream, depending on which constructor built it;
     * toReadChannel relies on it being one of those two.
     */
    private val content: Any

    override val contentLength: Long?

    override val contentType: ContentType?

    constructor(
        context: RequestContext,
        contentType: ContentType?,
        content: ByteReadChannel
    ) {
        this.content = content
        // The request is cast to RequestBuilder, so any other request type throws here; a
        // Content-Length header that is not a number makes toLong throw.
        this.contentLength = (context.request as RequestBuilder).body[HttpHeaders.ContentLength]?.toLong()
        // With no content type given, the body is reported as application/octet-stream.
        this.contentType = contentType ?: ContentType.Application.OctetStream
    }

    constructor(
        request: RequestBuilder,
        contentType: ContentType?,
        content: InputStream
    ) {
        this.content = content

        this.contentLength = request.body[HttpHeaders.ContentLength]?.toLong()
        this.contentType = contentType ?: ContentType.Application.OctetStream
    }

    /**
     * An InputStream is converted on every call; a ByteReadChannel is returned as is.
     */
    override fun toReadChannel(): ByteReadChannel =
        when (content) {
            is ByteReadChannel -> content

            else -> (content as InputStream).toByteReadChannel()
        }
}
