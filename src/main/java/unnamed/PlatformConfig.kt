/*
 * Holds a URL and display flags; isLoading is null when it is not given.
 */
package unnamed

data class PlatformConfig(
    val url: String,
    val isOur: Boolean,
    val showHeader: Boolean,
    val hideCrypto: Boolean,
    val isLoading: Boolean? = null,
)
