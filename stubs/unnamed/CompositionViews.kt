// Stands in for Compose UI's WindowRecomposer helpers: the composition context a view carries in its tag.
package unnamed

import android.view.View
import com.xmatix.trading.R

object CompositionViews {
    @JvmStatic fun getCompositionContext(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}
