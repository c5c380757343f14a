// Stands in for Compose runtime's Composition as a popup hosts it: disposed with the popup.
package unnamed

interface ContentHost {
    fun dispose()
}
