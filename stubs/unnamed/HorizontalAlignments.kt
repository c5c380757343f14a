// Stands in for Compose UI's Alignment.Companion horizontal alignments under their renamed names.
package unnamed

import androidx.compose.ui.Alignment

object HorizontalAlignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
