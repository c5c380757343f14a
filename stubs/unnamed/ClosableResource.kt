// Stands in for a closeable resource released when its holder closes.
package unnamed

typealias ClosableResource = java.lang.AutoCloseable
