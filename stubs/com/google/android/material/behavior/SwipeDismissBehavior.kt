// Stands in for Material's SwipeDismissBehavior: which views it may dismiss, the swipe direction and the dismiss listener.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    fun interface OnDismissListener {
        fun onDismiss(view: View)
    }

    /** 0 = start to end, 1 = end to start, 2 = any. */
    @JvmField var swipeDirection: Int = 2
    @JvmField var listener: OnDismissListener? = null

    open fun canSwipeDismissView(view: View): Boolean = true
}
