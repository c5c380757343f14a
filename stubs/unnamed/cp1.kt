// Stands in for Coil's Size.ORIGINAL holder under its R8 name: the source's own size, marked by undefined (-1) dimensions.
package unnamed

object cp1 {
    @JvmField
    val a: Qv1 = Qv1(-1, -1)
}
