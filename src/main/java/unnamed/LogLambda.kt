package unnamed

/** Lazy socket log lines about a URL; case 0: connected. */
class LogLambda(private val url: String, private val case: Int) : () -> Any? {
    /**
     * Built only when the line is logged; any other case gives the bare URL.
     */
    override fun invoke(): Any? = when (case) {
        0 -> "[$url] connected"
        else -> "[$url]"
    }
}
