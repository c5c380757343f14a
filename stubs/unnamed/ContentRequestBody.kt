// Stands in for OkHttp's RequestBody made from a ByteString.
package unnamed

import okhttp3.MediaType
import okio.BufferedSink
import okio.ByteString

class ContentRequestBody(
    private val contentType: MediaType?,
    private val content: ByteString,
    @JvmField val kind: Int,
) : RequestBody2() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = content.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content)
    }
}
