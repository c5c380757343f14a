/*
 * Encodes text once at construction, using the charset named by contentType, or UTF-8 when it
 * names none.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.charset
import io.ktor.utils.io.charsets.encodeToByteArray

class TextContent(
    val text: String,
    override val contentType: ContentType
) : HttpContent() {

    override val extraContent: HttpStatusCode? = null

    override val bytes: ByteArray =
        (contentType.charset() ?: Charsets.UTF_8).let { charset ->
            if (charset == Charsets.UTF_8) {
                text.encodeToByteArray()
            } else {
                charset.newEncoder().encodeToByteArray(text, 0, text.length)
            }
        }

    /**
     * Counts encoded bytes, not characters: "é" gives 2 under UTF-8 but 1 under ISO-8859-1.
     */
    override val contentLength: Long?
        get() = bytes.size.toLong()

    /**
     * Shows only the first 30 characters of text.
     */
    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}
