// Stands in for Compose material3's HorizontalDivider: an empty node (no drawing).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long = 0L) {
    currentComposer.emit(modifier)
}
