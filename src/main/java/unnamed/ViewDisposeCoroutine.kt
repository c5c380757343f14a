/*
 * Waits until the recomposer's state flow yields a value accepted by StatePredicate(2, null), then
 * clears the view's composition-context tag.
 */
package unnamed

import android.view.View
import com.xmatix.trading.R

suspend fun CompositionRecomposer.viewDisposeCoroutine(view: View) {
    try {
        FlowHelper.firstMatching(stateFlow, StatePredicate(2, null))
    } finally {
        // Runs on cancellation too, and leaves the tag alone if it now points to another context.
        if (CompositionViews.getCompositionContext(view) === this) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
