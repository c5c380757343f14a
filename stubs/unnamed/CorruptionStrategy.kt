// Stands in for DataStore's CorruptionHandler: what to store when the file cannot be read.
package unnamed

interface CorruptionStrategy {
    suspend fun handleCorruption(error: Exception): Map<String, Any>
}
