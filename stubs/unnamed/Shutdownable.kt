// Stands in for a library service that can be shut down.
package unnamed

interface Shutdownable {
    fun shutdown()
}
