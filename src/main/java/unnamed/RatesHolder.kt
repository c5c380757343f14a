package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Holds the currency rates last received (RateHolder names the Firebase remote settings stand-in). */
interface RatesHolder {
    /**
     * A StateFlow, so new collectors get the latest map at once and equal maps are not re-emitted.
     */
    val rates: StateFlow<Map<String, Double>>
}
