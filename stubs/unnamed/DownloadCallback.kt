// Stands in for Firebase measurement's network request callback.
package unnamed

interface DownloadCallback {
    fun onFailure(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<*, *>?)
}
