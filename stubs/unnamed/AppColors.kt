// Stands in for the design system's color set (backgrounds, texts, accent, negative) as ARGB longs.
package unnamed

data class AppColors(
    val backgrounds: Backgrounds = Backgrounds(0xFF1B1F2AL, 0xFF252A36L),
    val texts: Texts = Texts(0xFFFFFFFFL, 0xFF9AA0ABL),
    val accent: Long = 0xFF2F80EDL,
    val negative: Long = 0xFFEB5757L,
) {
    data class Backgrounds(val primary: Long, val secondary: Long)
    data class Texts(val primary: Long, val secondary: Long)
}
