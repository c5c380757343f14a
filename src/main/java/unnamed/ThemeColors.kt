package unnamed

/** The app theme's colours as the list, sheet and story bodies read them (ARGB values), provided through LocalProvider. */
class ThemeColors(
    @JvmField val accent: Accent,
    @JvmField val status: Status,
    @JvmField val text: Text,
    @JvmField val surfaceColors: Surface,
) {
    /**
     * Colours are ARGB in a Long, e.g. 0xFF000000 is opaque black.
     */
    class Accent(@JvmField val indicator: Long, @JvmField val onAccent: Long)
    class Status(@JvmField val message: Long)
    class Text(@JvmField val primary: Long, @JvmField val secondary: Long)
    class Surface(@JvmField val divider: Long)

    /** The text colours under the name the item bodies use. */
    val textColors: Text get() = text
}
