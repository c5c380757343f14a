// Stands in for Compose UI's Matrix value class (16 floats).
package unnamed

class MatrixValues(@JvmField val values: FloatArray = FloatArray(16).also { it[0] = 1f; it[5] = 1f; it[10] = 1f; it[15] = 1f })
