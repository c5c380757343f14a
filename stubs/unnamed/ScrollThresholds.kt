// Stands in for Compose foundation pager's DefaultPositionThreshold (56.dp).
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScrollThresholds {
    val minimumDistance: Dp = 56.dp
}
