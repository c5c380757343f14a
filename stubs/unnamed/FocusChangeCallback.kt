// Stands in for the search field's focus handler: gaining focus runs onFocus, losing it runs onClear.
package unnamed

import androidx.compose.ui.focus.FocusState

class FocusChangeCallback(private val onFocus: () -> Unit, private val onClear: () -> Unit, private val kind: Int, private val onSubmit: Function1<Any?, Unit>) : Function1<FocusState, Unit> {
    override fun invoke(state: FocusState) {
        if (state.isFocused) onFocus() else onClear()
    }
}
