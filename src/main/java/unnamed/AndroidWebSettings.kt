/*
 * Mutable holder of ten settings values with data-class equality and copying; flags default to
 * false, sizes to 0 and the font family to null.
 */
package unnamed

data class AndroidWebSettings(
    var supportZoom: Boolean = false,
    var allowFileAccess: Boolean = false,
    var textZoom: Int = 0,
    var useWideViewPort: Boolean = false,
    var standardFontFamily: String? = null,
    var defaultFontSize: Int = 0,
    var loadsImagesAutomatically: Boolean = false,
    var isAlgorithmicDarkeningAllowed: Boolean = false,
    var safeBrowsingEnabled: Boolean = false,
    var domStorageEnabled: Boolean = false
)
