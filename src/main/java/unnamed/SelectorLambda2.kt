/*
 * Returns one URI component, chosen by a fixed index. Indexes 0 to 10 give encoded or decoded
 * forms of the authority, fragment, query, path or scheme-specific part, or the parsed query.
 * Index 11 parses the scheme-specific part as a URI of its own, and any other index rebuilds the
 * whole URI string.
 */
package unnamed

class SelectorLambda2(private val selector: SelectorState, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        val state = this.selector
        return when (this.index) {
            0 -> state.authority.encoded()
            1 -> state.authority.decoded()
            2 -> state.fragment.decoded()
            3 -> state.query.decoded()
            4 -> state.path.decoded()
            5 -> state.schemeSpecificPart.value.decoded()
            6 -> state.fragment.encoded()
            7 -> state.query.encoded()
            8 -> state.query.parsed.value
            9 -> state.path.encoded()
            10 -> state.schemeSpecificPart.value.encoded()
            11 -> {
                val sb = StringBuilder()
                state.appendSchemeSpecificPart(sb)
                UriParser.parse(sb.toString())
            }
            else -> {
                val sb = StringBuilder()
                val action = state.scheme
                // The colon is added only with a scheme; for example, scheme "mailto", part "a@b"
                // and fragment "x" give "mailto:a@b#x".
                if (action != null) {
                    sb.append(action)
                    sb.append(':')
                }
                state.appendSchemeSpecificPart(sb)
                // An empty fragment adds no '#'.
                if (!state.fragment.isEmpty()) {
                    sb.append('#')
                    sb.append(state.fragmentString.value)
                }
                sb.toString()
            }
        }
    }
}
