// Stands in for Okio's Path as the disk cache names its files.
package unnamed

typealias CachePath = okio.Path
