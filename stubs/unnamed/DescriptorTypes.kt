// Stands in for kotlin-reflect's RuntimeTypeMapper: the JVM signature of a descriptor.
package unnamed

object DescriptorTypes {
    class Signature(private val text: String) {
        fun asText(): String = text
        fun asString(): String = text
    }

    @JvmStatic fun signatureOf(descriptor: Descriptor): Signature =
        Signature(if (descriptor is NeDescriptor) descriptor.jvmName + descriptor.jvmDescriptor else descriptor.toString())

    @JvmStatic fun memberSignatureOf(descriptor: NeDescriptor): Signature = Signature(descriptor.jvmName + descriptor.jvmDescriptor)
}
