// Stands in for Coil's RealSizeResolver under its R8 name: always the given size.
package unnamed

class nK1(@JvmField val a: Qv1) : eb2 {
    override suspend fun size(): Qv1 = a
}
