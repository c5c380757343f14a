// Stands in for uri-kmp's Uri.parse (SelectorLambda2's "Selector.parse"; that name is left to MultiTaskHandler's interface): splits a string into scheme, authority, path, query and fragment without rejecting any input.
package unnamed

object UriParser {
    @JvmStatic
    fun parse(text: String): SelectorState {
        val hash = text.indexOf('#')
        val main = if (hash >= 0) text.substring(0, hash) else text
        val colon = main.indexOf(':')
        val schemeEnd = if (colon > 0 && main.substring(0, colon).none { it == '/' || it == '?' }) colon else -1
        var rest = main.substring(schemeEnd + 1)
        val question = rest.indexOf('?')
        val query = if (question >= 0) rest.substring(question + 1) else null
        if (question >= 0) rest = rest.substring(0, question)
        var authority: String? = null
        if (rest.startsWith("//")) {
            val slash = rest.indexOf('/', 2)
            authority = if (slash >= 0) rest.substring(2, slash) else rest.substring(2)
            rest = if (slash >= 0) rest.substring(slash) else ""
        }
        return SelectorState(
            if (schemeEnd > 0) main.substring(0, schemeEnd) else null,
            UriPart(authority), UriPart(rest), QueryPart(query), UriPart(if (hash >= 0) text.substring(hash + 1) else null),
        )
    }
}
