// Stands in for DataStore's CorruptionHandler.
package unnamed

interface CorruptionHandler {
    fun handleCorruption(error: DataCorruptionError): Any?
}
