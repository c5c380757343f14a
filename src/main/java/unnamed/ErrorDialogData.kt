/*
 * Holds an error dialog's texts and code; displayCode adds a wv_ prefix only for WebView-sourced
 * errors.
 */
package unnamed

public data class ErrorDialogData(
    val title: String = "",
    val code: String = "",
    val subtitle: String? = null,
    val from: ErrorSource = ErrorSource.Application,
    val additionalInfo: String? = null
) {
    val displayCode: String
        get() = when (from) {
            ErrorSource.WebView -> "wv_$code"
            ErrorSource.Application -> code
        }
}
