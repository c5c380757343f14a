// Stands in for androidx RecyclerView: a vertical list whose rows are plain child views (no recycling); view holders and decoration insets kept in the children's layout params.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init { orientation = VERTICAL }

    open class ViewHolder(@JvmField val itemView: View)

    open class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
        @JvmField var viewHolder: ViewHolder? = null
        @JvmField val decorInsets = android.graphics.Rect()
    }

    companion object {
        /**
         * Other layout params give null here, where the real cast would throw.
         */
        @JvmStatic fun getChildViewHolderInt(child: View?): ViewHolder? = (child?.layoutParams as? LayoutParams)?.viewHolder
    }
}
