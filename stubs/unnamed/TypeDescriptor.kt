// kotlinx.serialization's SerialDescriptor under its renamed name.
package unnamed

typealias TypeDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
