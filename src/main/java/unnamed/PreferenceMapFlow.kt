package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A stored code read as its type by mode: 14 the account type, 15 the indicator, 16 the strategy (null when unknown). */
class PreferenceMapFlow(source: Flow<String?>, val mode: Int) : Flow<Any?> by source.map({ code -> select(mode, code) }) {
    companion object {
        /**
         * Any other mode throws when the first value is mapped, not when the flow is built.
         */
        private fun select(mode: Int, code: String?): Any? = when (mode) {
            // Codes must equal an entry's value exactly. A null or unknown code yields null.
            14 -> RobotAccountType.entries.firstOrNull { it.value == code }
            15 -> IndicatorType.entries.firstOrNull { it.value == code }
            16 -> StrategyType.entries.firstOrNull { it.value == code }
            else -> throw IllegalArgumentException("PreferenceMapFlow mode $mode")
        }
    }
}
