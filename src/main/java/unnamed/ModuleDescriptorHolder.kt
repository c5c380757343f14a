/*
 * Holds an owner module descriptor together with a Boolean flag, both immutable.
 */
package unnamed

internal class ModuleDescriptorHolder(
    val ownerModuleDescriptor: ModuleDescriptor,
    val flag: Boolean,
)
