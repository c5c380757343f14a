// Stands in for the app theme's values (its colors) provided through ThemeLocals.LOCAL_THEME.
package unnamed

class ThemeValues(@JvmField val colors: Colors) {
    class Colors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long)
}
