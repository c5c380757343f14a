// Stands in for compose-shimmer's ShimmerEffect: animation progress, rotation, gradient colours and ends, and the matrix and paints it draws with.
package unnamed

class ShimmerPainter(
    val progress: Progress,
    val rotation: Float,
    val colors: List<*>,
    val colorStops: List<Float>?,
    val gradientFrom: Long,
    val gradientTo: Long,
) {
    val matrix: FloatArray = MatrixOps.identity()
    val shaderPaint = LayerPaint()
    val maskPaint = LayerPaint()

    /** The running animation's current value, 0 to 1. */
    fun interface Progress { fun value(): Any? }
}
