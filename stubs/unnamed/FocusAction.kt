// Stands in for the search field's keyboard action that tells the interaction source the field lost focus at once.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

class FocusAction(private val source: MutableInteractionSource, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(actionScope: Any?) {
        source.tryEmit(FocusInteraction.Unfocus(FocusInteraction.Focus()))
    }
}
