// Stands in for Compose material's TabRowDefaults (its Indicator) under the renamed name TabIndicatorDefaults.
package unnamed

import androidx.compose.ui.Modifier

class TabIndicatorDefaults {
    /** Indicator(modifier, height, color): a node under the selected tab, holding its offset modifier. */
    fun indicator(height: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) {
        // Height and color go unused here; TabRowDefaults.Indicator draws with both.
        composer.emit(modifier)
    }

    companion object {
        @JvmField val INSTANCE = TabIndicatorDefaults()
    }
}
