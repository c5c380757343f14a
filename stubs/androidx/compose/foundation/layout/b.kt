// Stands in for Compose foundation's BoxScopeInstance under its obfuscated holder b (a): align (a) and matchParentSize (b) keep the chain as is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b {
    object Scope {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier
        fun b(modifier: Modifier): Modifier = modifier
    }
    @JvmField val a = Scope
}
