// Stands in for Compose UI's graphics Matrix operations over its 4x4 column-major float values.
package unnamed

object MatrixOps {
    @JvmStatic fun identity(): FloatArray = FloatArray(16).also { reset(it) }
    @JvmStatic fun reset(m: FloatArray) { for (i in 0 until 16) m[i] = if (i % 5 == 0) 1f else 0f }

    /** m = m * T(x, y, z). */
    @JvmStatic fun translate(m: FloatArray, x: Float, y: Float, z: Float) {
        for (r in 0 until 4) m[12 + r] += m[r] * x + m[4 + r] * y + m[8 + r] * z
    }

    /** m = m * Rz(degrees). */
    @JvmStatic fun rotateZ(m: FloatArray, degrees: Float) {
        val rad = Math.toRadians(degrees.toDouble()); val c = Math.cos(rad).toFloat(); val s = Math.sin(rad).toFloat()
        for (r in 0 until 4) {
            val a = m[r]; val b = m[4 + r]
            m[r] = a * c + b * s
            m[4 + r] = -a * s + b * c
        }
    }

    /** The packed point mapped by the matrix (with perspective divide). */
    @JvmStatic fun mapPoint(m: FloatArray, point: Long): Long {
        val x = PackedOffsets.x(point); val y = PackedOffsets.y(point)
        val w = m[3] * x + m[7] * y + m[15]
        // Only an exact zero is caught here. Compose zeroes any non-finite 1/w, such as NaN or
        // overflow.
        val f = if (w == 0f) 0f else 1f / w
        return JoinUtils.pack((m[0] * x + m[4] * y + m[12]) * f, (m[1] * x + m[5] * y + m[13]) * f)
    }
}
