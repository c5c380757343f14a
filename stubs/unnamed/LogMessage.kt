// Stands in for the Compose WebView library's log-message lambdas for page events (kind 1 finished, 2 started).
package unnamed

class LogMessage(private val url: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> "onPageFinished: $url"
        else -> "onPageStarted: $url"
    }
}
