// Stands in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler: the value that replaces a corrupt file.
package androidx.datastore.core.handlers

import androidx.datastore.core.CorruptionException

class ReplaceFileCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) {
    fun handleCorruption(ex: CorruptionException): T = produceNewData(ex)
}
