// Stands in for the renamed Compose helpers that round a float size and read a constraint (MathKt.roundToInt, Constraints.maxHeight), the image scales SwitchLambda6 resolves, and Brush.linearGradient's shader.
package unnamed

object SizeScaler {
    /** The scales the image singletons (SwitchLambda6) resolve their placeholder images at. */
    @JvmField val SCALE_DEFAULT: Float = 1f
    @JvmField val SCALE_HALF: Float = 0.5f
    @JvmField val SCALE_SMALL: Float = 0.25f
    /**
     * NaN gives 0 here; Kotlin's roundToInt throws on NaN.
     */
    @JvmStatic fun round(v: Float): Int = Math.round(v)
    @JvmStatic fun linearGradient(from: Long, to: Long, colors: List<*>, stops: List<Float>?, tileMode: Int): GradientShader = GradientShader(from, to, colors, stops, tileMode)
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints.maxHeight(constraints)
}
