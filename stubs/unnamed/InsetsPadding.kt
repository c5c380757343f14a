// Stands in for Compose foundation's system-bars insets padding (renamed insetsPadding): no insets in the stand-in.
package unnamed

import androidx.compose.ui.Modifier

fun Modifier.insetsPadding(): Modifier = this
