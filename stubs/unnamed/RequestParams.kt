// Stands in for the Compose WebView library's WebContent.Url: the URL to load and its extra headers.
package unnamed

data class RequestParams(val url: String, val additionalHttpHeaders: Map<String, String> = emptyMap())
