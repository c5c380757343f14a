// Stands in for RecyclerView.ViewHolder as the Jivo SDK uses it: a row view and its context.
package unnamed

import android.content.Context
import android.view.View

/**
 * A null view is accepted here; RecyclerView's ViewHolder throws IllegalArgumentException.
 */
abstract class ViewHolder(val itemView: View?) {
    fun context(): Context = itemView!!.context
}
