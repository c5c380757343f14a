// Stands in for Ktor's ByteWriteChannel under its R8 name.
package unnamed

typealias jA = io.ktor.utils.io.ByteWriteChannel
