// Stands in for Compose UI text's FontStyle value class (0 = normal, 1 = italic).
package unnamed

object FontStyle {
    const val Normal = 0
    const val Italic = 1

    @JvmStatic fun matches(style: Int, other: Int): Boolean = style == other
}
