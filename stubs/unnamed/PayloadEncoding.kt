// Stands in for datatransport's Encoding (by name).
package unnamed

data class PayloadEncoding(val name: String)
