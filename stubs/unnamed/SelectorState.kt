// Stands in for uri-kmp's hierarchical Uri: scheme, authority, path, query and fragment; the derived parts and the whole string are SelectorLambda2 lazies.
package unnamed

class SelectorState(
    val scheme: String?,
    val authority: UriPart,
    val path: UriPart,
    val query: QueryPart,
    val fragment: UriPart,
) {
    val schemeSpecificPart: Lazy<UriPart> = lazy {
        UriPart(StringBuilder().also { appendSchemeSpecificPart(it) }.toString())
    }

    val fragmentString: Lazy<String?> = lazy { fragment.encoded() }

    val uriString: Lazy<Any?> = lazy(SelectorLambda2(this, 12))

    /** "//authority" when there is one, then the path, then "?query" when there is one. */
    fun appendSchemeSpecificPart(sb: StringBuilder) {
        authority.encoded()?.let { sb.append("//").append(it) }
        path.encoded()?.let { sb.append(it) }
        if (!query.isEmpty()) sb.append('?').append(query.encoded())
    }

    override fun toString(): String = uriString.value as String
}
