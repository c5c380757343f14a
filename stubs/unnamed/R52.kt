// Renamed kotlinx.serialization SerialDescriptor (served).
package unnamed

typealias R52 = kotlinx.serialization.descriptors.SerialDescriptor
