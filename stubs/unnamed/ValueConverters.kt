// Stands in for Compose animation's Float.VectorConverter (a float carried as a one-element vector).
package unnamed

object ValueConverters {
    @JvmField val DEFAULT = ValueConverter({ floatArrayOf((it as Number).toFloat()) }, { (it as FloatArray)[0] })
}
