// Stands in for androidx.profileinstaller's ProfileInstallReceiver (result codes go out through the broadcast result).
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Ignores every broadcast and sets no result code, unlike the real receiver.
     */
    override fun onReceive(context: Context, intent: Intent) {}
}
