// Stands in for Compose animation's spring() with defaults (mask 7: all defaulted).
package unnamed

object SpringSpecs {
    class Spring(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Any?) : FiniteSpec("spring")

    /**
     * Stiffness is fixed at 400 here; spring()'s own default is 1500 (StiffnessMedium).
     */
    @JvmStatic fun springDefault(dampingRatio: Float, mask: Int, visibilityThreshold: Any?): FiniteSpec =
        Spring(if (mask and 1 != 0) 1f else dampingRatio, 400f, visibilityThreshold)
}
