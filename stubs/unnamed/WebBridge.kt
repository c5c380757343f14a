// Stands in for the Compose WebView library's holder of the Android WebView and its navigator.
package unnamed

import android.webkit.WebView

class WebBridge(val webView: WebView, val navigator: WebNavigator)
