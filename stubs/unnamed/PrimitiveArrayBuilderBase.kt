// Stands in for the default-argument bridge of PrimitiveArrayBuilder.ensureCapacity (kotlinx.serialization).
package unnamed

object PrimitiveArrayBuilderBase {
    /** Room for one more element past [PrimitiveArrayBuilder.position]. */
    @JvmStatic
    fun ensureSpace(builder: PrimitiveArrayBuilder<*>) = builder.ensureCapacity(builder.position + 1)
}
