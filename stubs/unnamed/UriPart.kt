// Stands in for uri-kmp's Uri.Part: one part of a URI, kept encoded and decoded on demand (null when the URI lacks it).
package unnamed

import java.net.URLDecoder

open class UriPart(private val encodedValue: String?) {
    private val decodedValue by lazy { encodedValue?.let { URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") } }

    fun encoded(): String? = encodedValue

    fun decoded(): String? = decodedValue

    fun isEmpty(): Boolean = encodedValue.isNullOrEmpty()
}
