// Stands in for Compose foundation's Arrangement.spacedBy as R8 outlined it (space in dp as a float).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object ColumnArrangements {
    @JvmStatic fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
