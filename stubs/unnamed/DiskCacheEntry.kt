// Stands in for Okio's Path as a decoder's temp file.
package unnamed

typealias DiskCacheEntry = okio.Path
