// Stands in for the search field's keyboard action that tells the interaction source the field lost focus at once.
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction

class FocusAction(private val source: Cq0, private val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(actionScope: Any?) {
        source.tryEmit(FocusInteraction.Unfocus(FocusInteraction.Focus()))
    }
}
