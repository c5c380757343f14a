// Stands in for Compose foundation's ColumnScopeInstance (the receiver of a bottom sheet's column body).
package unnamed

import androidx.compose.foundation.layout.ColumnScope

class SheetColumnScope private constructor() : ColumnScope {
    companion object { @JvmField val INSTANCE = SheetColumnScope() }
}
