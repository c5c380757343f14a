// Stands in for Compose UI's Modifier.pointerInput (no pointer events reach the stand-in's nodes).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
