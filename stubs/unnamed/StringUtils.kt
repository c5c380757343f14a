// Stands in for Compose UI's ConstraintsKt helpers (constrainWidth/Height, Constraints(...) with defaults) under this renamed holder, the image singletons' painter lookup (resolveImage), and the change list's object-parameter equality (matches).
package unnamed

object StringUtils {
    /** Compose runtime's ObjectParameter equality: parameter offset i is the offset asked for. */
    @JvmStatic fun matches(i: Int, offset: Int): Boolean = i == offset
    /** The image singletons' painter: a placeholder image at the scale, remembered in the composition. */
    @JvmStatic fun resolveImage(scale: Float, composer: Composer): OrImage {
        val kept = composer.rememberedValue() as? PlaceholderImage
        if (kept != null && kept.scale == scale) return kept
        return PlaceholderImage(scale).also { composer.updateRememberedValue(it) }
    }
    @JvmStatic fun constrainWidth(width: Int, l: Long): Int = width.coerceIn(Constraints.minWidth(l), Constraints.maxWidth(l))
    @JvmStatic fun constrainHeight(height: Int, l: Long): Int = height.coerceIn(Constraints.minHeight(l), Constraints.maxHeight(l))
    /** Constraints(maxWidth = a) (mask 13) or Constraints(maxHeight = b) (mask 7); other bounds are 0 / Infinity. */
    @JvmStatic fun constraintsOf(a: Int, b: Int, mask: Int): Long = Constraints.of(
        0, if (mask and 2 != 0) Constraints.Infinity else a, 0, if (mask and 8 != 0) Constraints.Infinity else b)
}
