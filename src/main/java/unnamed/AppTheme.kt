package unnamed

/** The app's colours as the screens read them: AppTheme.colors.content/surface/background, each with its shades. */
object AppTheme {
    class Shades(val primary: ColorValue, val secondary: ColorValue, val tertiary: ColorValue)
    class ThemeColors(val content: Shades, val surface: Shades, val background: Shades)

    /**
     * Content shades go from white to mid grey; surface and background stay dark, so content
     * stands out on both.
     */
    val colors = ThemeColors(
        content = Shades(ColorValue(0xFFFFFFFFL), ColorValue(0xFFB3B3B3L), ColorValue(0xFF808080L)),
        surface = Shades(ColorValue(0xFF1E1E1EL), ColorValue(0xFF2A2A2AL), ColorValue(0xFF4D4D4DL)),
        background = Shades(ColorValue(0xFF000000L), ColorValue(0xFF121212L), ColorValue(0xFF1A1A1AL)),
    )
}
