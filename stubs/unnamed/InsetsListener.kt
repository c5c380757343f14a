// Stands in for androidx.core's OnApplyWindowInsetsListener.
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
