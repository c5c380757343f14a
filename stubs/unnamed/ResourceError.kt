// Stands in for the Compose WebView library's WebViewError: a failed resource's code, description and URL.
package unnamed

data class ResourceError(val code: Int, val description: String, val url: String?)
