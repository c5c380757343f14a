// Stands in for Ktor io's InsufficientSpaceException under the renamed name sr.
package unnamed

class sr(name: String, size: Int, available: Int) : Exception("Not enough free space to write $name of $size bytes, available $available bytes.")
