// Stands in for compose-imageloader's ImageRequest as the disk step sees it: the data and whether loading may start.
package unnamed

class CacheRequest(@JvmField val data: Any, @JvmField val ready: Boolean = true)
