// Stands in for Compose UI's focus API: FocusRequester, FocusState, Modifier.focusRequester and Modifier.onFocusChanged (the handler is kept on the chain; the plain renderer moves no focus).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester

interface FocusState {
    val isFocused: Boolean
}

class FocusRequesterElement(val requester: FocusRequester) : Modifier.Element
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)
