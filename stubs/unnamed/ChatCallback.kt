// Stands in for the data-binding listener callback of the Jivo chat binding: a click by source id.
package unnamed

interface ChatCallback {
    fun handleCallback(sourceId: Int)
}
