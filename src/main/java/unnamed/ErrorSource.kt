package unnamed

/** Where an error shown in an error dialog came from. */
enum class ErrorSource { Application, WebView }
