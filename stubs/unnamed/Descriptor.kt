// Stands in for kotlin-reflect's DeclarationDescriptor (the callable/class descriptor interface).
package unnamed

interface Descriptor
