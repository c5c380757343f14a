// Stands in for AppCompat's AlertDialog.Builder: builds a platform AlertDialog from its params.
package unnamed

import android.app.AlertDialog
import android.content.Context

class DialogBuilder(context: Context, private val theme: Int) {
    @JvmField val params: Any = DialogParams(context)

    /**
     * This builds a platform AlertDialog from only the cancelable flag, message and two buttons,
     * whereas AppCompat's create returns its own AlertDialog.
     */
    fun create(): AlertDialog {
        val p = params as DialogParams
        return AlertDialog.Builder(p.context, theme)
            .setCancelable(p.cancelable)
            .setMessage(p.message)
            .setPositiveButton(p.positiveText, p.positiveListener)
            .setNegativeButton(p.negativeText, p.negativeListener)
            .create()
    }
}
