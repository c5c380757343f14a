// Stands in for the app theme's composition local holding its ThemeValues.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField val LOCAL_THEME = staticCompositionLocalOf { ThemeValues(ThemeValues.Colors(0xFF000000, 0xFF808080)) }
}
