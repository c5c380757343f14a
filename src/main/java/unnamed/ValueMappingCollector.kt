/*
 * Pulls one preference by key out of each emitted PreferenceValues and forwards it downstream.
 * Mode 0 reads it through a boolean key and any other mode through a string key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ValueMappingCollector(
    val downstream: FlowCollector<Any?>,
    val key: String,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * A value that isn't PreferenceValues fails the cast with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                val flag = (value as PreferenceValues).get(PreferenceKeys.booleanKey(key)) as Boolean?
                downstream.emit(flag)
            }
            else -> {
                val text = (value as PreferenceValues).get(PreferenceKeys.stringKey(key)) as String?
                downstream.emit(text)
            }
        }
    }

}
