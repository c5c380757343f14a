// Stands in for androidx RecyclerView: a vertical list whose rows are plain child views (no recycling).
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init { orientation = VERTICAL }
}
