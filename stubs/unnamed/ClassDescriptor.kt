// Stands in for kotlin-reflect's ClassDescriptor under its renamed name.
package unnamed

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
