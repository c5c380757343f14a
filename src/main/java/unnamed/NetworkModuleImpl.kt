package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The app's local storage as the token repository reads it: the stored auth token, as it changes. */
class NetworkModuleImpl(val storage: PreferenceStorage) {
    /**
     * A missing or non-string value reads as null; distinctUntilChanged skips writes that leave
     * the token unchanged.
     */
    val authTokenFlow: Flow<String?> = storage.values.map { it["AUTH_TOKEN"] as? String }.distinctUntilChanged()
}

typealias NetworkModule = NetworkModuleImpl
