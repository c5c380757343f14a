// Stands in for Compose UI's nested scroll: the connection type and Modifier.nestedScroll (kept in the chain).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

typealias NestedScrollConnection = unnamed.NestedScrollHandler

class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: Any?) : Modifier.Element

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: Any? = null): Modifier = then(NestedScrollElement(connection, dispatcher))
