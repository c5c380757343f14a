// Stands in for a buffer that knows its byte size (Okio/Coil segment holder).
package unnamed

open class SizedBuffer(@JvmField val size: Int)
