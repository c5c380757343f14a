// Stands in for RecyclerView's ViewBoundsCheck.Callback.
package unnamed

import android.view.View

interface ViewBoundsCallback {
    fun getChildAt(index: Int): View?
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getChildStart(view: View): Int
    fun getChildEnd(view: View): Int
}
