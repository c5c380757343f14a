// Stands in for the renamed Compose helpers that round a float size and read a constraint (MathKt.roundToInt, Constraints.maxHeight).
package unnamed

object SizeScaler {
    @JvmStatic fun round(v: Float): Int = Math.round(v)
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)
}
