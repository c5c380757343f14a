// Stands in for DataStore's NoOpCorruptionHandler: a corrupt file stays an error.
package unnamed

class DefaultHandler(@JvmField val kind: Int) : CorruptionStrategy {
    override suspend fun handleCorruption(error: Exception): Map<String, Any> = throw error
}
