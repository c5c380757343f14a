// Stands in for OkHttp's RequestBody byte-array factory: a body writing a slice of the array.
package unnamed

import okhttp3.MediaType
import okio.BufferedSink

object RequestBodyFactory {
    @JvmStatic
    fun create(offset: Int, byteCount: Int, contentType: MediaType?, bytes: ByteArray): RequestBody2 {
        // A bad slice throws IllegalArgumentException here, ArrayIndexOutOfBoundsException in
        // OkHttp.
        require(offset >= 0 && byteCount >= 0 && offset + byteCount <= bytes.size) { "offset/byteCount out of range" }
        return object : RequestBody2() {
            override fun contentType(): MediaType? = contentType

            override fun contentLength(): Long = byteCount.toLong()

            override fun writeTo(sink: BufferedSink) {
                sink.write(bytes, offset, byteCount)
            }
        }
    }
}
