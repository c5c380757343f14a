// Stands in for Material's AppBarLayout: last applied insets and the status bar foreground drawn into the top inset.
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

open class AppBarLayout(context: Context) : LinearLayout(context) {
    @JvmField var lastInsets: WindowInsetsCompat? = null
    @JvmField var statusBarForeground: Drawable? = null

    fun getTopInset(): Int = lastInsets?.top ?: 0
}
