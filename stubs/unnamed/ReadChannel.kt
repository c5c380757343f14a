// Stands in for Ktor's ByteReadChannel under its renamed name.
package unnamed

typealias ReadChannel = io.ktor.utils.io.ByteReadChannel
