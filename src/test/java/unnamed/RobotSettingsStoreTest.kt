/*
 * Writes robot trading settings through the TradingSettingsStore taken from the global Koin
 * context, then builds a new repository on the same DataStore file to show the values were saved
 * to disk. reopened() clears the FilePreferencesStore.open cache first, so the new store reads the
 * file instead of reusing one held in memory. After readAllPreferences runs on a store over the
 * reopened repository, a second reopen finds the keys empty and defaults in their place.
 */
package unnamed

import androidx.datastore.preferences.FilePreferencesStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SettingsRepository.Keys

/** The robot's trading settings from AppImpl's Koin, kept in the DataStore file across a restart and cleared. */
@RunWith(RobolectricTestRunner::class)
class RobotSettingsStoreTest {
    /** A new process: the store read again from its file. */
    private fun reopened(): DataStoreSettingsRepository {
        // The open-store cache is cleared under its own lock, so the next Store loads from disk as
        // a new process would.
        synchronized(FilePreferencesStore.open) { FilePreferencesStore.open.clear() }
        return DataStoreSettingsRepository(DataStoreSettingsRepository.Store(RuntimeEnvironment.getApplication()))
    }

    /**
     * Reads a key's current value as the first emission of its flow.
     */
    private suspend fun <T> DataStoreSettingsRepository.read(key: Preferences.Key<T>) = observe(key).first()

    @Test
    fun settingsSurviveARestartAndAreCleared() = runBlocking {
        // The Work binding is cast to TradingSettingsStore, so that cast fails if Work is bound to
        // any other class.
        val store = GlobalContext.get().get<Work>() as TradingSettingsStore
        store.setSelectedAccount(SelectedRobotAccount("1001", RobotAccountType.DemoAccount))
        store.setInitialAmount(mapOf("1001" to 500.0))
        store.setSelectedIndicator(IndicatorType.RSI)
        store.setRobotDuration(60_000)
        store.setLastShownError("robot stopped")

        val again = reopened()
        // The account type is stored as "demo" and the indicator as "rsi": plain string values,
        // not enum names.
        assertEquals(listOf("1001", "demo", "rsi", "robot stopped"),
            listOf(Keys.SELECTED_ACCOUNT_ID, Keys.SELECTED_ACCOUNT_TYPE, Keys.SELECTED_INDICATOR, Keys.LAST_SHOWN_ERROR).map { again.read(it) })
        assertEquals(60_000L, again.read(Keys.SELECTED_ROBOT_DURATION))
        // The amount map is stored in serialized form and read back with a key-value serializer
        // for text keys and number values.
        assertEquals(mapOf("1001" to 500.0), again.observeSerialized(Keys.INITIAL_AMOUNT, emptyMap(), KeyValueSerializer(TextSerializer, NumberSerializer, 1)).first())

        TradingSettingsStore(again).readAllPreferences()
        val cleared = reopened()
        assertNull(cleared.read(Keys.SELECTED_ACCOUNT_ID))
        assertNull(cleared.read(Keys.SELECTED_ROBOT_DURATION))
        // Once the indicator is cleared, observeString falls back to the SUMMARY value passed as
        // its default.
        assertEquals("summary", cleared.observeString(Keys.SELECTED_INDICATOR, IndicatorType.SUMMARY.value).first())
    }
}
