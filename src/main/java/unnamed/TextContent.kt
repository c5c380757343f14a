package unnamed

class TextContent(
    val text: String,
    override val contentType: ContentType
) : HttpContent() {

    override val extraContent: ContentProvider? = null

    /**
     * The charset comes from the content type, or UTF-8 when it has none. Bytes are encoded once,
     * so contentLength is a byte count, not a character count.
     */
    override val bytes: ByteArray =
        (contentType.charset() ?: Charsets.UTF_8).let { charset ->
            if (charset == Charsets.UTF_8) {
                text.encodeUtf8()
            } else {
                charset.newEncoder().encodeToBytes(text, text.length)
            }
        }

    override val contentLength: Long?
        get() = bytes.size.toLong()

    override fun toString(): String = "TextContent[$contentType] \"${truncate(30, text)}\""
}
