// Stands in for Compose UI's Alignment constants under the renamed holder nF (e = CenterStart).
package unnamed

import androidx.compose.ui.Alignment

object nF {
    @JvmField val e: Alignment = Alignment.Bias(-1f, 0f)
}
