// Stands in for DataBinding's TextViewBindingAdapter.getTextString.
package androidx.databinding.adapters

import android.widget.TextView

object TextViewBindingAdapter {
    @JvmStatic fun getTextString(view: TextView): String = view.text.toString()
}
