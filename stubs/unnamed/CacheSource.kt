// Stands in for the buffered byte source a loaded image is read from.
package unnamed

typealias CacheSource = okio.BufferedSource
