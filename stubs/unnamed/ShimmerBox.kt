// Stands in for the design system's shimmer placeholder box (nothing animated).
package unnamed

object ShimmerBox {
    @JvmStatic fun show(modifier: Any?, composer: Composer, changed: Int) = composer.emit(modifier)
}
