// Stands in for Coil-compose's LocalImageLoader under the renamed holder d31 (a.b): no loader unless one is provided.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object d31 {
    class Holder(@JvmField val b: ProvidableCompositionLocal<eK1?>)
    @JvmField val a = Holder(staticCompositionLocalOf<eK1?> { null })
}
