package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's current URLs; session is the base of the account calls. */
interface UrlProvider {
    val currentValue: Flow<AppUrls>
}
