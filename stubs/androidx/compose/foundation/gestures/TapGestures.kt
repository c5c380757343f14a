// Stands in for Compose foundation's detectTapGestures (a tap is given as its x fraction of the width): the stand-in's nodes get no pointer events, so it waits until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface PressGestureScope { suspend fun tryAwaitRelease(): Boolean }

suspend fun PointerInputScope.detectTapGestures(
    onPress: suspend PressGestureScope.(Float) -> Unit = {},
    onTap: ((Float) -> Unit)? = null,
): Unit = awaitCancellation()
