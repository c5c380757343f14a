// Stands in for the Jivo toolbar's agent avatar target: the loaded avatar becomes the toolbar logo.
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toolbar

class ToolbarAvatarTarget(private val toolbar: Toolbar, private val view: View, private val kind: Int, private val owner: View) : jn2 {
    override fun onSuccess(result: Drawable) { toolbar.logo = result }
}
