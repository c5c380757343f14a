// Stands in for Compose material3's MaterialTheme (shapes only, as the code reads them).
package androidx.compose.material3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RoundedShape(val radius: Dp)

class Shapes(
    val extraSmall: RoundedShape = RoundedShape(4.dp),
    val small: RoundedShape = RoundedShape(8.dp),
    val medium: RoundedShape = RoundedShape(12.dp),
    val large: RoundedShape = RoundedShape(16.dp),
)

object MaterialTheme {
    /**
     * These are fixed defaults here; Compose reads the theme's shapes from the composition.
     */
    val shapes: Shapes = Shapes()
}
