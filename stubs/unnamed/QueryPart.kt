// Stands in for a URI's query part: its name/value pairs are parsed on first use.
package unnamed

import java.net.URLDecoder

class QueryPart(encodedValue: String?) : UriPart(encodedValue) {
    val parsed: Lazy<List<Pair<String, String>>> = lazy {
        encoded().orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val eq = it.indexOf('=')
            decode(if (eq < 0) it else it.substring(0, eq)) to decode(if (eq < 0) "" else it.substring(eq + 1))
        }
    }

    private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")
}
