package unnamed

abstract class RequestBody2() {
    companion object {
        @JvmStatic
        fun createFromBytes(contentType: ContentMediaType?, bs: ByteArray): RequestBody2 {
            // The whole array, from offset 0 to bs.size, becomes the body.
            return RequestBodyFactory.create(0, bs.size, contentType, bs)
        }

        @JvmStatic
        fun createFromContent(contentType: ContentMediaType?, content: SourceOptions): RequestBody2 {
            return ContentRequestBody(contentType, content, 0)
        }
    }

    /**
     * A value of -1 means the length is unknown.
     */
    open fun contentLength(): Long = -1

    abstract fun contentType(): ContentMediaType?

    open fun isOneShot(): Boolean = false

    open fun isDuplex(): Boolean = false

    abstract fun writeTo(sink: RealBufferedSink)
}
