// Stands in for a library int event callback.
package unnamed

interface IntCallback {
    fun onIntEvent(i: Int)
}
