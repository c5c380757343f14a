// Stands in for the search field's keyboard actions that run in its scope: mode 0 and 1 tell the interaction source the field lost focus.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedFocusAction(private val scope: CoroutineScope, private val source: MutableInteractionSource, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(actionScope: Any?) {
        scope.launch { source.emit(FocusInteraction.Unfocus(FocusInteraction.Focus())) }
    }
}
