// Stands in for androidx.emoji2's TextView helper bound to one TextView.
package unnamed

import android.widget.TextView

class TextViewHelper(val textView: TextView)
