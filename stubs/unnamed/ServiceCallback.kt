// Stands in for Play services' service connection callback (attach notice).
package unnamed

interface ServiceCallback {
    fun onAttach()
}
