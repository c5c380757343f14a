// Stands in for kotlin-reflect's wrapped (substituted) descriptor that unwraps to its original.
package unnamed

interface WrappedDescriptor : Descriptor {
    fun unwrap(): Descriptor
}
