// Stands in for kotlin-reflect's DescriptorUtils.getFqNameUnsafe/classId of a descriptor.
package unnamed

object DescriptorUtil {
    @JvmStatic fun classIdOf(descriptor: MutableDescriptor): ClassIdentifier? = descriptor.classId
}
