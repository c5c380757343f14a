// Stands in for Material's AppBarLayout: a vertical LinearLayout with the last applied insets and the status bar foreground drawn into the top inset.
package com.google.android.material.appbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.WindowInsetsCompat

open class AppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init { orientation = VERTICAL }

    @JvmField var lastInsets: WindowInsetsCompat? = null
    @JvmField var statusBarForeground: Drawable? = null

    fun getTopInset(): Int = lastInsets?.top ?: 0
}
