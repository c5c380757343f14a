// Stands in for the chat fragment's camera dialog actions: 0 opens the app settings, 1 dismisses.
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jivosite.sdk.ui.chat.JivoChatFragment

class FragmentDialogAction(private val fragment: JivoChatFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (kind == 0) {
            val context = fragment.W()
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        dialog.dismiss()
    }
}
