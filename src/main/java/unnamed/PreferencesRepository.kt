/*
 * Opens a preferences DataStore for the context and derives dataFlow from its data. From
 * construction on, it collects that flow on backgroundDispatcher and stores each value into
 * pendingValue.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Preferences DataStore implementation of [PreferencesRepositoryContract].
 */
class PreferencesRepository(
    val context: Context,
    val backgroundDispatcher: CoroutineContext
) : PreferencesRepositoryContract {

    /**
     * Holds null until dataFlow emits its first value, then always holds the latest one.
     */
    val pendingValue = AtomicReference<Any?>()

    val dataFlow = L5(27, L5(9, context.dataStore.data, aK1(3, 1, null)), this)

    init {
        // Keeps the latest value read from the store
        CoroutineScope(backgroundDispatcher).launch {
            dataFlow.collect { pendingValue.set(it) }
        }
    }

    companion object {
        /**
         * A corrupt preferences file is replaced with empty preferences instead of making reads
         * fail.
         */
        private val Context.dataStore
                by preferencesDataStore(
                    name = PreferencesStoreConfig.NAME,
                    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                )
    }
}
