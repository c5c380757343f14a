// Stands in for DataStore's PreferenceDataStore: a preferences store over a file data store or another preferences store.
package unnamed

import kotlinx.coroutines.flow.Flow

class PreferencesDataStore private constructor(
    private val store: FileDataStore?,
    private val inner: PreferencesDataStore?,
) {
    constructor(store: FileDataStore) : this(store, null)

    constructor(inner: PreferencesDataStore) : this(null, inner)

    val data: Flow<Map<String, Any>> get() = store?.data ?: inner!!.data

    suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>): Map<String, Any> =
        store?.updateData(transform) ?: inner!!.updateData(transform)
}
