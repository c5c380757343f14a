// Stands in for the app's text style holder: the placeholder style a text field shows its hint in.
package unnamed

object TextStyleDefaults {
    @JvmField val placeholderStyle = mp2()
}
