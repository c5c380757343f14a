// Stands in for a receiver collecting config markers.
package unnamed

class ConfigReceiver {
    val markers = ArrayList<ConfigMarker>()
    fun register(marker: ConfigMarker) { markers.add(marker) }
}
