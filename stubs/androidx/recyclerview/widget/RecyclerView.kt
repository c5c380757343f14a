// Stands in for androidx RecyclerView as its child helper uses it: view holders kept in the children's layout params.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    open class ViewHolder(@JvmField val itemView: View)

    open class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
        @JvmField var viewHolder: ViewHolder? = null
        @JvmField val decorInsets = android.graphics.Rect()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val c = getChildAt(i)
            c.layout(0, 0, c.measuredWidth, c.measuredHeight)
        }
    }

    companion object {
        @JvmStatic fun getChildViewHolderInt(child: View?): ViewHolder? = (child?.layoutParams as? LayoutParams)?.viewHolder
    }
}
