// Stands in for the Jivo SDK's adapter delegate type: a row layout, its background, and how its holder is made.
package unnamed

import android.view.View

abstract class ViewHolderType(val layoutId: Int, val background: Int) {
    abstract fun createViewHolder(view: View): ViewHolder
}
