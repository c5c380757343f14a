// Stands in for the disk cache outcomes compose-imageloader logs.
package unnamed

enum class CacheEvent { READ_FAILED, READ_HIT, WRITE_FAILED, WRITE_SUCCEEDED }
