// Renamed kotlinx.serialization.encoding.Encoder (served).
package unnamed

typealias Encoder2 = kotlinx.serialization.encoding.Encoder
