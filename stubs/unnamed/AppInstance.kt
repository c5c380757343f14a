// Stands in for com.google.firebase.FirebaseApp: the app's Firebase instance and options, usable until deleted.
package unnamed

import android.content.Context

class AppInstance(
    @JvmField val context: Context,
    @JvmField val name: String = "[DEFAULT]",
    @JvmField val options: AppOptions = AppOptions(""),
) {
    @Volatile private var deleted = false

    fun ensureValid() {
        check(!deleted) { "FirebaseApp was deleted" }
    }

    fun delete() {
        deleted = true
    }
}
