// Stands in for AppCompat's AlertController.AlertParams.
package unnamed

import android.content.Context
import android.content.DialogInterface

class DialogParams(@JvmField val context: Context) {
    @JvmField var cancelable = true
    @JvmField var message: CharSequence? = null
    @JvmField var positiveText: CharSequence? = null
    @JvmField var positiveListener: DialogInterface.OnClickListener? = null
    @JvmField var negativeText: CharSequence? = null
    @JvmField var negativeListener: DialogInterface.OnClickListener? = null
}
