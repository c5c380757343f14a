// Stands in for the design system's text styles (the stand-in draws no text, so a style is its name).
package unnamed

object AppTypography {
    @JvmField val inputStyle: Any = "input"
    @JvmField val titleStyle: Any = "title"
    @JvmField val labelStyle: Any = "label"
    @JvmField val captionStyle: Any = "caption"
}
