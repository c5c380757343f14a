// Stands in for the byte source of a fetched image.
package unnamed

typealias ByteInput = okio.Source
