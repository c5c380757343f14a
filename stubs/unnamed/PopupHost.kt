// Stands in for Compose UI's popup layout as its position effect updates it.
package unnamed

class PopupHost {
    var positionProvider: PositionProvider? = null
        private set
    var refreshes = 0
        private set

    fun setPositionProvider(provider: PositionProvider) { positionProvider = provider }
    fun refresh() { refreshes++ }
}
