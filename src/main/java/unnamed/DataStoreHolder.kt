package unnamed

/**
 * Module that holds the shared data store.
 */
class DataStoreHolder(val datastore: PreferencesDataStore) : ClientModule
