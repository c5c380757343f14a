// Stands in for Compose material's Icons.Filled.Pause.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Pause: ImageVector get() = PauseIcon
private val PauseIcon = ImageVector("Filled.Pause")
