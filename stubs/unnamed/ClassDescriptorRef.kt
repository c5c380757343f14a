// Stands in for kotlin-reflect's ClassDescriptor as a platform filter sees it.
package unnamed

interface ClassDescriptorRef
