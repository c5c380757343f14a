// Stands in for DataStore's DataStoreImpl: one file's contents as a flow, updated one transaction at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileDataStore(
    private val storage: DataFileStorage,
    private val initTasks: List<MigrationInitTask>,
    private val corruptionHandler: CorruptionStrategy,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Map<String, Any>?>(null)

    val data: Flow<Map<String, Any>> = state.onStart { current() }.filterNotNull()

    private suspend fun current(): Map<String, Any> = mutex.withLock { state.value ?: load() }

    private suspend fun load(): Map<String, Any> = withContext(scope.coroutineContext) {
        // Every read exception goes to the corruption handler here; DataStore hands it only
        // CorruptionException and lets other read failures reach the data flow.
        var loaded = try {
            storage.read()
        } catch (e: Exception) {
            corruptionHandler.handleCorruption(e).also { storage.write(it) }
        }
        for (task in initTasks) {
            val migrated = task.run(loaded)
            if (migrated != loaded) storage.write(migrated)
            loaded = migrated
        }
        state.value = loaded
        loaded
    }

    suspend fun updateData(transform: suspend (Map<String, Any>) -> Map<String, Any>): Map<String, Any> {
        current()
        return mutex.withLock {
            val old = state.value!!
            val new = transform(old)
            if (new != old) {
                withContext(scope.coroutineContext) { storage.write(new) }
                state.value = new
            }
            new
        }
    }
}
