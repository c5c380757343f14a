// Stands in for Compose UI's LinearGradientShader: from and to (packed offsets), colors, stops, tile mode.
package unnamed

data class GradientShader(val from: Long, val to: Long, val colors: List<*>, val stops: List<Float>?, val tileMode: Int)
