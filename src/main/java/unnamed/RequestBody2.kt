/*
 * Base type for HTTP request bodies: subclasses give a content type and write their bytes to an
 * okio sink. The companion wraps a byte array or a ByteString.
 */
package unnamed

import okhttp3.MediaType
import okio.BufferedSink
import okio.ByteString

abstract class RequestBody2() {
    companion object {
        @JvmStatic
        fun createFromBytes(contentType: MediaType?, bs: ByteArray): RequestBody2 {
            // Covers the whole array, starting at offset 0 and spanning bs.size bytes.
            return RequestBodyFactory.create(0, bs.size, contentType, bs)
        }

        @JvmStatic
        fun createFromContent(contentType: MediaType?, content: ByteString): RequestBody2 {
            return ContentRequestBody(contentType, content, 0)
        }
    }

    /**
     * Defaults to -1, the marker for a length not known before writing.
     */
    open fun contentLength(): Long = -1

    abstract fun contentType(): MediaType?

    open fun isOneShot(): Boolean = false

    open fun isDuplex(): Boolean = false

    abstract fun writeTo(sink: BufferedSink)
}
