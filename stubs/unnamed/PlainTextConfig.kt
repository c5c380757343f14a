// Stands in for Ktor's HttpPlainText.Config: accepted charsets with quality, and the fallback for responses.
package unnamed

import java.nio.charset.Charset

class PlainTextConfig(@JvmField val kind: Int) {
    var charsets: Any = LinkedHashSet<Charset>()
    var charsetQuality: Any = LinkedHashMap<Charset, Float>()
    var responseCharsetFallback: Any = Charsets.UTF_8
}
