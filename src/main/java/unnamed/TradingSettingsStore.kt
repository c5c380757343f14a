/*
 * Exposes stored trading settings as flows and writes changes back through the settings
 * repository. Most properties and setters cast the repository to DataStoreSettingsRepository.
 * Property initializers run during construction, so any other SettingsRepository implementation
 * throws ClassCastException as soon as the store is built. Each serialized value is read through
 * observeSerialized and written through putSerialized, so a key's serializer must be built the
 * same way on both sides. readAllPreferences covers all twelve keys named in this class, with one
 * edit per key.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.SettingsRepository.Keys

class TradingSettingsStore(private val preferences: SettingsRepository) :
    Work {

    val selectedAccountId = preferences.stringValue(Keys.SELECTED_ACCOUNT_ID)

    private val selectedAccountType = PreferenceMapFlow(
        (preferences as DataStoreSettingsRepository).observe(Keys.SELECTED_ACCOUNT_TYPE),
        14
    )

    private val selectedWebViewAccountId =
        preferences.stringValue(Keys.SELECTED_WEB_VIEW_ACCOUNT_ID)

    val initialAmount = (preferences as DataStoreSettingsRepository).observeSerialized(
        Keys.INITIAL_AMOUNT,
        emptyMap(),
        KeyValueSerializer(TextSerializer, NumberSerializer, 1)
    )

    private val assetAutoSelection =
        (preferences as DataStoreSettingsRepository).observeBoolean(Keys.ASSET_AUTO_SELECTION, false)
    private val lastShownError = preferences.stringValue(Keys.LAST_SHOWN_ERROR)

    private val profitLimit = (preferences as DataStoreSettingsRepository).observeSerialized(
        Keys.PROFIT_LIMIT,
        emptyMap(),
        KeyValueSerializer(TextSerializer, ProfitLimit.serializer(), 1)
    )

    val selectedIndicator = PreferenceMapFlow(
        (preferences as DataStoreSettingsRepository).observeString(Keys.SELECTED_INDICATOR, defaultIndicator.value),
        15
    )

    private val selectedAsset = preferences.stringValue(Keys.SELECTED_ASSET)

    /**
     * Built from the raw DataStore data with 0L as the default; distinctUntilChanged drops repeats
     * of the same duration, such as an edit to another key that leaves it at 0L.
     */
    val selectedRobotDuration: Flow<Long> =
        LongPreferenceFlow((preferences as DataStoreSettingsRepository).store.dataStore.data, 0L)
            .distinctUntilChanged()

    val selectedStrategy = PreferenceMapFlow(
        (preferences as DataStoreSettingsRepository).observeString(Keys.SELECTED_STRATEGY, defaultStrategy.value),
        16
    )

    /**
     * Defaults to an empty set, as initialAmount and profitLimit default to an empty map.
     */
    private val startedDemoIds = (preferences as DataStoreSettingsRepository).observeSerialized(
        Keys.STARTED_DEMO_IDS,
        emptySet(),
        CollectionSerializer(NumberSerializer, 2)
    )

    suspend fun setRobotDuration(duration: Long) {
        val store = (preferences as DataStoreSettingsRepository).store
        // Writes straight to the DataStore with LongPreferenceWrite rather than a repository put,
        // matching the raw read in selectedRobotDuration.
        store.dataStore.edit(LongPreferenceWrite(Keys.SELECTED_ROBOT_DURATION, duration, null))
    }

    /**
     * Uses the same KeyValueSerializer arguments as initialAmount, so the map written here is the
     * one that flow decodes.
     */
    suspend fun setInitialAmount(amount: Map<String, Double>) {
        (preferences as DataStoreSettingsRepository).putSerialized(
            Keys.INITIAL_AMOUNT,
            amount,
            KeyValueSerializer(TextSerializer, NumberSerializer, 1)
        )
    }

    suspend fun setLastShownError(error: String?) {
        (preferences as DataStoreSettingsRepository).putString(Keys.LAST_SHOWN_ERROR, error)
    }

    /**
     * Writes a null value for every trading setting key.
     */
    suspend fun readAllPreferences() {
        val store = (preferences as DataStoreSettingsRepository).store
        // Each key is cleared in its own edit transaction, so a failure partway leaves the earlier
        // keys cleared and the later ones untouched.
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_ACCOUNT_ID, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_ACCOUNT_TYPE, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_WEB_VIEW_ACCOUNT_ID, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.INITIAL_AMOUNT, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.ASSET_AUTO_SELECTION, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.LAST_SHOWN_ERROR, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.PROFIT_LIMIT, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_INDICATOR, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_ASSET, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_ROBOT_DURATION, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.SELECTED_STRATEGY, null))
        store.dataStore.edit(preferenceUpdate(store, Keys.STARTED_DEMO_IDS, null))
    }

    /**
     * Two separate writes: if the type write fails, the id is already updated while the type keeps
     * its previous value.
     */
    suspend fun setSelectedAccount(account: SelectedRobotAccount) {
        (preferences as DataStoreSettingsRepository).putString(Keys.SELECTED_ACCOUNT_ID, account.id)
        (preferences as DataStoreSettingsRepository).putString(Keys.SELECTED_ACCOUNT_TYPE, account.type.value)
    }

    suspend fun setSelectedIndicator(indicator: IndicatorType) {
        (preferences as DataStoreSettingsRepository).putString(Keys.SELECTED_INDICATOR, indicator.value)
    }

    companion object {
        /**
         * Passed as the defaults to observeString for the selectedStrategy and selectedIndicator
         * flows.
         */
        private val defaultStrategy = StrategyType.OPTIMAL
        private val defaultIndicator = IndicatorType.SUMMARY
    }
}
