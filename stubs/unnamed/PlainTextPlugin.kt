// Stands in for Ktor's HttpPlainText: strings are sent as text bodies and text responses read with their charset.
package unnamed

import java.nio.charset.Charset

class PlainTextPlugin(
    @JvmField val charsets: LinkedHashSet<Charset>,
    @JvmField val charsetQuality: LinkedHashMap<Charset, Float>,
    @JvmField val responseCharsetFallback: Charset,
) {
    /** The charset a request body is written in: the best-rated accepted one, else UTF-8. */
    val requestCharset: Charset
        get() = charsetQuality.maxByOrNull { it.value }?.key ?: charsets.firstOrNull() ?: Charsets.UTF_8

    companion object {
        @JvmField
        val key = PluginKey<PlainTextPlugin>("HttpPlainText")
    }
}
