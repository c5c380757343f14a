// Stands in for a renamed scroll modifier element built from its options (kept in the chain, no layout).
package unnamed

import androidx.compose.ui.Modifier

data class TY0(val variant: UY0?, val size: QY0, val disabled: Boolean, val layoutDirection: LayoutDirection, val orientation: ScrollOrientation) : Modifier.Element
