// kotlinx.serialization's ClassSerialDescriptorBuilder under its renamed name (the stand-in SerialDescriptorBuilder).
package unnamed

typealias DescriptorBuilder = SerialDescriptorBuilder
