// Renamed kotlinx.serialization.encoding.Decoder (served).
package unnamed

typealias Decoder2 = kotlinx.serialization.encoding.Decoder
