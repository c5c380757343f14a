package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's composition local of its ThemeColors (one local under both names the bodies use). */
object LocalProvider {
    /**
     * This default applies wherever no provider sets the value; changing a provided value
     * recomposes everything beneath it.
     */
    @JvmField val colors = staticCompositionLocalOf {
        ThemeColors(
            ThemeColors.Accent(indicator = 0xFF2F80EDL, onAccent = 0xFFFFFFFFL),
            ThemeColors.Status(message = 0xFFB3B3B3L),
            ThemeColors.Text(primary = 0xFFFFFFFFL, secondary = 0xFFB3B3B3L),
            ThemeColors.Surface(divider = 0xFF2A2A2AL),
        )
    }
    /**
     * The same object as colors, so providing either name sets both.
     */
    @JvmField val themeColors = colors
}
