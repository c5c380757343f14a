// Stands in for kotlin-reflect's DescriptorUtils.classId: the class id of a class descriptor, or null.
package unnamed

object ClassIds {
    @JvmStatic fun of(descriptor: RefinableClass): ClassIdentifier? = descriptor.classId
}
