// Stands in for the Jivo toolbar's image target: the loaded image becomes the toolbar logo.
package unnamed

import android.graphics.drawable.Drawable
import android.widget.Toolbar

class ToolbarLogoTarget(private val toolbar: Toolbar, private val kind: Int) : jn2 {
    override fun onSuccess(result: Drawable) { toolbar.logo = result }
}
