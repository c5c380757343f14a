// Stands in for Coil's ImageRequest builder under the renamed name Ad (data, and the $default mask of its constructor).
package unnamed

class Ad(val data: Any?, val mask: Int)
