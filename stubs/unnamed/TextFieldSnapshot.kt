// Stands in for Compose foundation's text field state as the word-boundary lambda reads it.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextFieldSnapshot(text: String) {
    class Input(text: String) {
        @JvmField val text: MutableState<String> = mutableStateOf(text)
    }

    class Layout(@JvmField val input: Input)

    @JvmField val layout = Layout(Input(text))
}
