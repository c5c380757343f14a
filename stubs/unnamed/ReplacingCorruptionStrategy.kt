// Stands in for DataStore's ReplaceFileCorruptionHandler: a corrupt file is replaced with the produced data.
package unnamed

class ReplacingCorruptionStrategy(private val produceNewData: (Exception) -> Map<String, Any>) : CorruptionStrategy {
    override suspend fun handleCorruption(error: Exception): Map<String, Any> = produceNewData(error)
}
