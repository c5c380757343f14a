// Stands in for Compose animation's Float.VectorConverter (float <-> AnimationVector1D).
package unnamed

object VectorConverters {
    class Converter(val toVector: (Float) -> AnimVector, val fromVector: (AnimVector) -> Float)
    @JvmField val FLOAT = Converter({ AnimVector1D(it) }, { it.getAt(0) })
}
